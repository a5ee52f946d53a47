/*
 * Wraps a value together with a Class so the pair can travel through a Parcel.
 */
package com.cysafen.cbp.utils.config;

import android.os.Parcel;
import android.os.Parcelable;

public class Configuration<T> implements Parcelable {

  public static final Creator<Configuration> CREATOR = new Creator<Configuration>() {
    @Override
    public Configuration createFromParcel(Parcel in) {
      return new Configuration(in);
    }

    @Override
    public Configuration[] newArray(int size) {
      return new Configuration[size];
    }
  };

  private T value;
  private Class classType;

  public Configuration(T value, Class classType) {
    this.value = value;
    this.classType = classType;
  }

  public Configuration(Parcel in) {
    readFromParcel(in);
  }

  public T getValue() {
    return value;
  }

  public Class getClassType() {
    return classType;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The class must be written before the value, because readFromParcel reads it first to find
    // the loader for the value.
    parcel.writeValue(classType);
    parcel.writeValue(value);
  }

  private void readFromParcel(Parcel parcel) {
    this.classType = (Class) parcel.readValue(Class.class.getClassLoader());
    // The cast to T is unchecked. The value is unmarshalled with the loader of the class read just
    // before it.
    this.value = (T) parcel.readValue(this.classType.getClassLoader());
  }

}
