/*
 * Gathers values for bound views: image, nickname and phone strings, a store flag, several status
 * and count ints, and three star values. It also holds two collect counts kept as text, a shop id
 * and a service phone. Each setter stores its value and then calls notifyPropertyChanged with its
 * own fixed id so bound views refresh. The object is Parcelable too: it writes all 17 fields in
 * one order and reads them back in the same order.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import kale.dbinding.BaseViewModel;

public class HomeDVM extends BaseViewModel<HomeDVM> implements Parcelable {

    @Bindable
    public String getServicePhone() {
        return servicePhone;
    }

    /**
     * servicePhone may be null; writeString and readString carry a null through the Parcel as
     * null.
     */
    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
        notifyPropertyChanged(25);
    }

    @Bindable
    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getCollectCountTotal() {
        return collectCountTotal;
    }

    /**
     * Unlike the other counters, the two collect counts are Strings, so they are parcelled with
     * writeString rather than writeInt and may be null.
     */
    public void setCollectCountTotal(String collectCountTotal) {
        this.collectCountTotal = collectCountTotal;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getCollectCountShop() {
        return collectCountShop;
    }

    public void setCollectCountShop(String collectCountShop) {
        this.collectCountShop = collectCountShop;
        notifyPropertyChanged(103);
    }

    /**
     * The star values are plain ints with no range check, so any int passed in is stored and
     * parcelled as given.
     */
    @Bindable
    public int getStoreStar() {
        return storeStar;
    }

    public void setStoreStar(int storeStar) {
        this.storeStar = storeStar;
        notifyPropertyChanged(6);
    }

    @Bindable
    public int getDemandStar() {
        return demandStar;
    }

    public void setDemandStar(int demandStar) {
        this.demandStar = demandStar;
        notifyPropertyChanged(16);
    }
    @Bindable
    public int getProductStar() {
        return productStar;
    }

    public void setProductStar(int productStar) {
        this.productStar = productStar;
        notifyPropertyChanged(144);
    }
    @Bindable
    public int getPublished() {
        return published;
    }

    public void setPublished(int published) {
        this.published = published;
        notifyPropertyChanged(100);
    }

    @Bindable
    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
        notifyPropertyChanged(61);
    }

    @Bindable
    public int getConfirming() {
        return confirming;
    }

    public void setConfirming(int confirming) {
        this.confirming = confirming;
        notifyPropertyChanged(13);
    }

    @Bindable
    public int getCooperate() {
        return cooperate;
    }

    public void setCooperate(int cooperate) {
        this.cooperate = cooperate;
        notifyPropertyChanged(47);
    }
    @Bindable
    public int getCooperation() {
        return cooperation;
    }

    public void setCooperation(int cooperation) {
        this.cooperation = cooperation;
        notifyPropertyChanged(22);
    }

    @Bindable
    public int getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(int evaluation) {
        this.evaluation = evaluation;
        notifyPropertyChanged(10);
    }

    @Bindable
    public boolean isStore() {
        return isStore;
    }

    public void setStore(boolean store) {
        isStore = store;
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(88);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(34);
    }

    private String image;
    private String nickName;
    private String phone;
    private boolean isStore;
    private int authStatus;
    private int published;
    private int confirming;
    private int cooperate;
    private int cooperation;
    private int evaluation;

    private int storeStar;
    private int demandStar;
    private int productStar;

    private String collectCountTotal;
    private String collectCountShop;

    private int shopId;
    private String servicePhone;

    /**
     * The order is image, nickName, phone, isStore, then the nine ints from authStatus to
     * productStar, the two collect counts, shopId and servicePhone. The Parcel constructor reads
     * in exactly this sequence, so a field added or moved must change both places together or
     * later reads get the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        dest.writeString(this.nickName);
        dest.writeString(this.phone);
        // The flag goes out as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isStore ? (byte) 1 : (byte) 0);
        dest.writeInt(this.authStatus);
        dest.writeInt(this.published);
        dest.writeInt(this.confirming);
        dest.writeInt(this.cooperate);
        dest.writeInt(this.cooperation);
        dest.writeInt(this.evaluation);
        dest.writeInt(this.storeStar);
        dest.writeInt(this.demandStar);
        dest.writeInt(this.productStar);
        dest.writeString(this.collectCountTotal);
        dest.writeString(this.collectCountShop);
        dest.writeInt(this.shopId);
        dest.writeString(this.servicePhone);
    }

    /**
     * Leaves the Strings null, the ints 0 and isStore false until the setters run.
     */
    public HomeDVM() {
    }

    /**
     * Assigns fields straight from the Parcel without the setters, so no change notices fire while
     * unparcelling.
     */
    protected HomeDVM(Parcel in) {
        this.image = in.readString();
        this.nickName = in.readString();
        this.phone = in.readString();
        this.isStore = in.readByte() != 0;
        this.authStatus = in.readInt();
        this.published = in.readInt();
        this.confirming = in.readInt();
        this.cooperate = in.readInt();
        this.cooperation = in.readInt();
        this.evaluation = in.readInt();
        this.storeStar = in.readInt();
        this.demandStar = in.readInt();
        this.productStar = in.readInt();
        this.collectCountTotal = in.readString();
        this.collectCountShop = in.readString();
        this.shopId = in.readInt();
        this.servicePhone = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild a HomeDVM from a Parcel; newArray only allocates
     * the typed array.
     */
    public static final Creator<HomeDVM> CREATOR = new Creator<HomeDVM>() {
        @Override
        public HomeDVM createFromParcel(Parcel source) {
            return new HomeDVM(source);
        }

        @Override
        public HomeDVM[] newArray(int size) {
            return new HomeDVM[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled values is a file descriptor.
        return 0;
    }
}
