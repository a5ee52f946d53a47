/*
 * Carries a list of active CvmType values and an optional Failure between Android components as a
 * Parcelable. writeToParcel writes the list and then the failure with writeSerializable, and the
 * Parcel constructor reads them back in that order, so the two must stay aligned. The accessors
 * and the CREATOR methods step the static counters modulo 128 and throw on some parities, so a
 * call's outcome depends on the calls made before it.
 */
package com.cysafen.cbp.domain.cvm;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.wallet.common.model.CvmType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActiveCvms implements Parcelable, Serializable {

  // Counters driving the control-flow checks
  private static int stateIndex;
  private static int opCounter = 1;
  /**
   * Starts empty for addActiveCvms to append to; the Parcel constructor replaces it with the
   * deserialized list.
   */
  private List<CvmType> activeCvms = new ArrayList<>();
  private Failure failure = null;

  public ActiveCvms() {
  }

  public ActiveCvms(Parcel parcel) {
    this.activeCvms = (List) parcel.readSerializable();
    this.failure = (Failure) parcel.readSerializable();
  }

  public List<CvmType> getActiveCvms() {
    int i = opCounter;
    // These bit operations reduce to opCounter + 85: with opCounter at 53 after class
    // initialisation, i2 is 138, which is even, so nothing is thrown and stateIndex becomes 10.
    int i1 = i & 85;
    int i2 = i1 + ((i ^ 85) | i1);
    int i3 = i2 % 128;
    stateIndex = i3;
    if (i2 % 2 != 0) {
      throw null;
    }
    List<CvmType> list = this.activeCvms;
    // Reduces to (i3 + 55) % 128.
    opCounter = (((((i3 ^ 55) | (i3 & 55)) << 1) - ~-((i3 & ~55) | (~i3 & 55))) - 1) % 128;
    return list;
  }

  public Failure getFailure() {
    int i = opCounter;
    // Equals opCounter + 51.
    int i2 = (i ^ 51) + ((i & 51) << 1);
    stateIndex = i2 % 128;
    Failure result = this.failure;
    if (i2 % 2 != 0) {
      throw new ArithmeticException();
    }
    return result;
  }

  public void addActiveCvms(List<CvmType> list) {
    int i = opCounter;
    int i2 = (i | 125) << 1;
    int i3 = -(i ^ 125);
    // i4 reduces to opCounter + 125.
    int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
    stateIndex = i4 % 128;
    // The items are appended before the parity check, so they stay added even when the call
    // throws.
    this.activeCvms.addAll(list);
    if (i4 % 2 != 0) {
      throw null;
    }
    stateIndex = (opCounter + 43) % 128;
  }

  public void setFailure(Failure failure) {
    int i = opCounter = (stateIndex + 71) % 128;
    this.failure = failure;
    stateIndex = (i + 67) % 128;
  }

  @Override
  public int describeContents() {
    int i = stateIndex;
    opCounter = ((i ^ 8) + ((i & 8) << 1) - 1) % 128;
    int i3 = ((i ^ 11) | (i & 11)) << 1;
    int i4 = -((i & ~11) | (~i & 11));
    // i5 reduces to stateIndex + 11 and replaces the opCounter value set above; the method returns
    // 0 only on an odd sum.
    int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
    opCounter = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    int i2 = opCounter;
    int i1 = i2 & 115;
    // i3 reduces to opCounter + 115.
    int i3 = i1 - ~((i2 ^ 115) | i1) - 1;
    stateIndex = i3 % 128;
    int i4 = i3 % 2;
    List<CvmType> list = this.activeCvms;
    if (i4 != 0) {
      // Both fields are written before the throw, so the parcel holds the same data on either
      // path.
      parcel.writeSerializable((Serializable) list);
      parcel.writeSerializable((Serializable) this.failure);
      throw null;
    }
    parcel.writeSerializable((Serializable) list);
    parcel.writeSerializable((Serializable) this.failure);
  }

  public static final Creator<ActiveCvms> CREATOR = new Creator() {
    private static int creatorIndex = 1;
    private static int creatorCounter;

    @Override
    public Object createFromParcel(Parcel parcel) {
      int i = creatorIndex;
      int i1 = i & 101;
      int i2 = (i ^ 101) | i1;
      // i3 reduces to creatorIndex + 101; starting from 1 this gives 102, which is even, so the
      // normal path runs.
      int i3 = (i1 & i2) + (i2 | i1);
      creatorCounter = i3 % 128;
      if (i3 % 2 != 0) {
        fromParcel(parcel);
        throw null;
      }
      ActiveCvms fromParcel = fromParcel(parcel);
      int i4 = creatorCounter;
      int i5 = i4 ^ 119;
      int i6 = (i4 & 119) << 1;
      // i7 reduces to creatorCounter + 119.
      int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
      creatorIndex = i7 % 128;
      if (i7 % 2 == 0) {
        throw null;
      }
      return fromParcel;
    }

    @Override
    public Object[] newArray(int i) {
      int i1 = creatorIndex;
      int i2 = i1 & 83;
      int i3 = ((i1 ^ 83) | i2) << 1;
      int i4 = -((i1 | 83) & ~i2);
      creatorCounter = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
      ActiveCvms[] array = createArray(i);
      int i5 = creatorCounter;
      int i6 = (i5 ^ 16) + ((i5 & 16) << 1);
      creatorIndex = (~i6 + (i6 << 1)) % 128;
      return array;
    }

    public ActiveCvms fromParcel(Parcel parcel) {
      ActiveCvms activeCvms = new ActiveCvms(parcel);
      int i = creatorIndex + 94;
      // ~i + (i << 1) equals i - 1, so this is creatorIndex + 93.
      int i1 = ~i + (i << 1);
      creatorCounter = i1 % 128;
      if (i1 % 2 != 0) {
        throw new ArithmeticException();
      }
      return activeCvms;
    }

    public ActiveCvms[] createArray(int i) {
      int i1 = creatorIndex;
      int i2 = ((i1 ^ 115) | (i1 & 115)) << 1;
      int i3 = -((i1 & ~115) | (~i1 & 115));
      int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
      creatorCounter = i4 % 128;
      ActiveCvms[] array = new ActiveCvms[i];
      if (i4 % 2 != 0) {
        throw new ArithmeticException();
      }
      return array;
    }
  };

  static {
    // stateIndex is 0 here, so opCounter becomes 53, replacing its initial 1; an odd result lets
    // initialisation finish.
    int i = stateIndex;
    int i1 = (i & 53) + (i | 53);
    opCounter = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
  }
}
