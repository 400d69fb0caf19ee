/*
 * Holds a file's name and path as a mutable bean that Android can pass through a Parcel, for
 * example as an Intent extra. writeToParcel writes the two strings, the Parcel constructor reads
 * them back, and CREATOR is the static factory the Parcelable contract uses to rebuild single
 * instances and arrays.
 */
package com.velverio.zhongchengshengbo.file;

import android.os.Parcel;
import android.os.Parcelable;

public class FileInfo implements Parcelable {

    private String fileName;
    private String filePath;

    public FileInfo() {
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileName);
        dest.writeString(this.filePath);
    }

    /**
     * Reads must follow the write order in writeToParcel (name, then path), or the two fields come
     * back swapped.
     */
    protected FileInfo(Parcel in) {
        this.fileName = in.readString();
        this.filePath = in.readString();
    }

    public static final Creator<FileInfo> CREATOR = new Creator<FileInfo>() {
        @Override
        public FileInfo createFromParcel(Parcel source) {
            return new FileInfo(source);
        }

        @Override
        public FileInfo[] newArray(int size) {
            return new FileInfo[size];
        }
    };
}
