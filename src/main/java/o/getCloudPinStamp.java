package o;

public interface getCloudPinStamp extends dn<String, do_> {}
