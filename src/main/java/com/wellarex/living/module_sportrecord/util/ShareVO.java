/*
 * A Parcelable value object carrying a share card's fields, mostly as display text plus a few
 * resource ids, across Android component boundaries such as Intent extras. writeToParcel flattens
 * the fields in a fixed order and the Parcel constructor, reached through CREATOR, reads them back
 * in exactly that order; because a Parcel carries no field names, the two lists must stay in step.
 * The public no-argument constructor and chaining setters build instances in code.
 */
package com.wellarex.living.module_sportrecord.util;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareVO implements Parcelable
{

    /**
     * Four fields are ints holding resource ids (userHead, typeIcon, historyIcon, productIcon);
     * the other seventeen are Strings, which is why the parcel uses writeInt for exactly these
     * four.
     */
    private int userHead; //用户头像的 R 文件id
    private String userNick; // 用户昵称
    private int typeIcon; // 运动类型对应的 R字段
    private String typeName; // 运动类型的文字说明
    /**
     * Like every String field here it may be null; Parcel writes and reads a null String back as
     * null.
     */
    private String userTag;
    private String realData; //实时数据
    private String dataUnit; //实时数据的单位
    private String rank; //排名
    private int historyIcon; //历史超越
    private String historyTag;
    private String accumulative_1Tag; //累计数据1的label
    private String accumulative_1Data; //累计数据1的data
    private String accumulative_1Unit; //累计数据1的单位
    private String accumulative_2Tag; //累计数据2的label
    private String accumulative_2Data; //累计数据2的data
    private String accumulative_2Unit; //累计数据2的单位
    private String accumulative_3Tag; //累计数据3的label
    private String accumulative_3Data; //累计数据3的data
    private String accumulative_3Unit; //累计数据3的单位
    private int productIcon; //产品的logo
    private String productName; //产品名称

    /**
     * Leaves ints at 0 and Strings at null; fill the object with the chaining setters.
     */
    public ShareVO()
    {

    }

    /**
     * Reads values in the exact sequence writeToParcel wrote them: int, String, int, five Strings,
     * int, ten Strings, int, String. Reading one out of place shifts every later value, so reading
     * historyIcon before rank would misread rank's String data as an int.
     */
    protected ShareVO(Parcel in)
    {
        userHead = in.readInt();
        userNick = in.readString();
        typeIcon = in.readInt();
        typeName = in.readString();
        userTag = in.readString();
        realData = in.readString();
        dataUnit = in.readString();
        rank = in.readString();
        historyIcon = in.readInt();
        historyTag = in.readString();
        accumulative_1Tag = in.readString();
        accumulative_1Data = in.readString();
        accumulative_1Unit = in.readString();
        accumulative_2Tag = in.readString();
        accumulative_2Data = in.readString();
        accumulative_2Unit = in.readString();
        accumulative_3Tag = in.readString();
        accumulative_3Data = in.readString();
        accumulative_3Unit = in.readString();
        productIcon = in.readInt();
        productName = in.readString();
    }

    /**
     * flags is not consulted; every field is written the same way whatever the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Any new field must be added here and in the Parcel constructor at the same position.
        dest.writeInt(userHead);
        dest.writeString(userNick);
        dest.writeInt(typeIcon);
        dest.writeString(typeName);
        dest.writeString(userTag);
        dest.writeString(realData);
        dest.writeString(dataUnit);
        dest.writeString(rank);
        dest.writeInt(historyIcon);
        dest.writeString(historyTag);
        dest.writeString(accumulative_1Tag);
        dest.writeString(accumulative_1Data);
        dest.writeString(accumulative_1Unit);
        dest.writeString(accumulative_2Tag);
        dest.writeString(accumulative_2Data);
        dest.writeString(accumulative_2Unit);
        dest.writeString(accumulative_3Tag);
        dest.writeString(accumulative_3Data);
        dest.writeString(accumulative_3Unit);
        dest.writeInt(productIcon);
        dest.writeString(productName);
    }

    /**
     * 0 means the flattened form holds no special objects such as file descriptors, which matches
     * since only ints and Strings are written.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances; renaming
     * or removing it makes unparcelling fail.
     */
    public static final Creator<ShareVO> CREATOR = new Creator<ShareVO>()
    {
        @Override
        public ShareVO createFromParcel(Parcel in)
        {
            return new ShareVO(in);
        }

        @Override
        public ShareVO[] newArray(int size)
        {
            // Elements start as null.
            return new ShareVO[size];
        }
    };

    public int getUserHead()
    {
        return userHead;
    }

    /**
     * Each setter returns this, so a share object can be built in one chain, e.g. new
     * ShareVO().setUserNick(n).setRank(r).
     */
    public ShareVO setUserHead(int userHead)
    {
        this.userHead = userHead;
        return this;
    }

    public String getUserNick()
    {
        return userNick;
    }

    public ShareVO setUserNick(String userNick)
    {
        this.userNick = userNick;
        return this;
    }

    public int getTypeIcon()
    {
        return typeIcon;
    }

    public ShareVO setTypeIcon(int typeIcon)
    {
        this.typeIcon = typeIcon;
        return this;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public ShareVO setTypeName(String typeName)
    {
        this.typeName = typeName;
        return this;
    }

    public String getUserTag()
    {
        return userTag;
    }

    public ShareVO setUserTag(String userTag)
    {
        this.userTag = userTag;
        return this;
    }

    public String getRealData()
    {
        return realData;
    }

    public ShareVO setRealData(String realData)
    {
        this.realData = realData;
        return this;
    }

    public String getDataUnit()
    {
        return dataUnit;
    }

    public ShareVO setDataUnit(String dataUnit)
    {
        this.dataUnit = dataUnit;
        return this;
    }

    public String getRank()
    {
        return rank;
    }

    public ShareVO setRank(String rank)
    {
        this.rank = rank;
        return this;
    }

    public int getHistoryIcon()
    {
        return historyIcon;
    }

    public ShareVO setHistoryIcon(int historyIcon)
    {
        this.historyIcon = historyIcon;
        return this;
    }

    public String getHistoryTag()
    {
        return historyTag;
    }

    public ShareVO setHistoryTag(String historyTag)
    {
        this.historyTag = historyTag;
        return this;
    }

    public String getAccumulative_1Tag()
    {
        return accumulative_1Tag;
    }

    public ShareVO setAccumulative_1Tag(String accumulative_1Tag)
    {
        this.accumulative_1Tag = accumulative_1Tag;
        return this;
    }

    public String getAccumulative_1Data()
    {
        return accumulative_1Data;
    }

    public ShareVO setAccumulative_1Data(String accumulative_1Data)
    {
        this.accumulative_1Data = accumulative_1Data;
        return this;
    }

    public String getAccumulative_1Unit()
    {
        return accumulative_1Unit;
    }

    public ShareVO setAccumulative_1Unit(String accumulative_1Unit)
    {
        this.accumulative_1Unit = accumulative_1Unit;
        return this;
    }

    public String getAccumulative_2Tag()
    {
        return accumulative_2Tag;
    }

    public ShareVO setAccumulative_2Tag(String accumulative_2Tag)
    {
        this.accumulative_2Tag = accumulative_2Tag;
        return this;
    }

    public String getAccumulative_2Data()
    {
        return accumulative_2Data;
    }

    public ShareVO setAccumulative_2Data(String accumulative_2Data)
    {
        this.accumulative_2Data = accumulative_2Data;
        return this;
    }

    public String getAccumulative_2Unit()
    {
        return accumulative_2Unit;
    }

    public ShareVO setAccumulative_2Unit(String accumulative_2Unit)
    {
        this.accumulative_2Unit = accumulative_2Unit;
        return this;
    }

    public String getAccumulative_3Tag()
    {
        return accumulative_3Tag;
    }

    public ShareVO setAccumulative_3Tag(String accumulative_3Tag)
    {
        this.accumulative_3Tag = accumulative_3Tag;
        return this;
    }

    public String getAccumulative_3Data()
    {
        return accumulative_3Data;
    }

    public ShareVO setAccumulative_3Data(String accumulative_3Data)
    {
        this.accumulative_3Data = accumulative_3Data;
        return this;
    }

    public String getAccumulative_3Unit()
    {
        return accumulative_3Unit;
    }

    public ShareVO setAccumulative_3Unit(String accumulative_3Unit)
    {
        this.accumulative_3Unit = accumulative_3Unit;
        return this;
    }

    public int getProductIcon()
    {
        return productIcon;
    }

    public ShareVO setProductIcon(int productIcon)
    {
        this.productIcon = productIcon;
        return this;
    }

    public String getProductName()
    {
        return productName;
    }

    public ShareVO setProductName(String productName)
    {
        this.productName = productName;
        return this;
    }
}
