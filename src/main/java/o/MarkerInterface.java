package o;

interface MarkerInterface {
}
