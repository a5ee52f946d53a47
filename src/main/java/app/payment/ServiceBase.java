package app.payment;

public class ServiceBase extends PrimaryRequest {}
