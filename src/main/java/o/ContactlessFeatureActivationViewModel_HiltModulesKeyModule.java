/*
 * Holds fifteen volatile long fields and no behaviour. The fields are never read or written in
 * this class; they only add fifteen 8-byte slots to each instance's layout.
 */
package o;

class ContactlessFeatureActivationViewModel_HiltModulesKeyModule {
    volatile long paddingLong1;
    volatile long paddingLong10;
    volatile long paddingLong11;
    volatile long paddingLong12;
    volatile long paddingLong13;
    volatile long paddingLong14;
    volatile long paddingLong15;
    volatile long paddingLong2;
    volatile long paddingLong3;
    volatile long paddingLong4;
    volatile long paddingLong5;
    volatile long paddingLong6;
    volatile long paddingLong7;
    volatile long paddingLong8;
    volatile long paddingLong9;

    ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
    }
}
