/*
 * Describes one commodity image as a serializable bean: its id, type code, URL and remark, plus
 * creation and update audit fields. Times are kept as plain strings rather than parsed dates. The
 * accessors are written out by hand even though @Data is also present.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommodityImageBO implements Serializable {
    /**
     * Keep this value when fields change; altering it makes instances serialized earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4861975035336034955L;


    /**
     * 商品图片id
     */
    private Long commodityPicId;
    /**
     * 商品图片类型
     */
    private Integer commodityPicType;

    /**
     * 商品图片URL
     */
    private String commodityPicUrl;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新操作人
     */
    private String updateOperId;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 图片备注
     */
    private String remark;

    public Long getCommodityPicId() {
        return commodityPicId;
    }

    public void setCommodityPicId(Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }

    public Integer getCommodityPicType() {
        return commodityPicType;
    }

    public void setCommodityPicType(Integer commodityPicType) {
        this.commodityPicType = commodityPicType;
    }

    public String getCommodityPicUrl() {
        return commodityPicUrl;
    }

    public void setCommodityPicUrl(String commodityPicUrl) {
        this.commodityPicUrl = commodityPicUrl;
    }

    /**
     * Create and update times pass through as unparsed strings, so their format is whatever the
     * caller sets and nothing here validates it.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
