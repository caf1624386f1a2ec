/*
 * Holds one after-sales service order as plain data: order and service identifiers, a sender and a
 * recipient each given as region codes plus names with detail address and phone, and item lines in
 * skuInfos. Lombok @Data supplies the accessors, equals, hashCode and toString, and fastjson
 * ordinals fix the key order when the object is written as JSON.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Generated equals and hashCode cover every field, including the skuInfos list, so two orders that
 * differ in any field compare unequal.
 */
@Data
public class PebExtPushWarehouseAfsOrderBO implements Serializable {
    /**
     * Ordinals run without gaps from 0 here to 28 on skuInfos, so fastjson writes sign as the
     * first key; a new field needs its own ordinal to get a fixed position.
     */
    @JSONField(ordinal=0)private String sign;
    @JSONField(ordinal=1)private String warehouseId;
     /**
     * 订单ID
     */
    @JSONField(ordinal=2)private Long thirdOrder;
     /**
     * 订单编号
     */
    @JSONField(ordinal=3)private String thirdOrderNo;
     /**
     * 售后服务单ID。
     */
    @JSONField(ordinal=4)private Long afsOrderId;
     /**
     * 服务类型
     */
    @JSONField(ordinal=5)private Integer serviceType;
     /**
     * 发货人
     */
    @JSONField(ordinal=6)private String sender;
     /**
     * 发货人所在省code
     */
    @JSONField(ordinal=7)private Integer sendprovince;
     /**
     * 发货人所在城市code
     */
    @JSONField(ordinal=8)private Integer sendcity;
     /**
     * 县或区
     */
    @JSONField(ordinal=9)private Integer sendcounty;
     /**
     * 镇
     */
    @JSONField(ordinal=10)private Integer sendtown;

     /**
     * 发货人所在省Name
     */
    @JSONField(ordinal=11)private String sendprovinceName;
     /**
     * 发货人所在城市Name
     */
    @JSONField(ordinal=12)private String sendcityName;
     /**
     * 县或区
     */
    @JSONField(ordinal=13)private String sendcountyName;
     /**
     * 镇
     */
    @JSONField(ordinal=14)private String sendtownName;
     /**
     * 详细地址
     */
    @JSONField(ordinal=15)private String sendtownaddress;
     /**
     * 联系电话
     */
    @JSONField(ordinal=16)private String sendmobile;
     /**
     * 收货人
     */
    @JSONField(ordinal=17)private String recipient;
     /**
     * 收货人所在省code
     */
    @JSONField(ordinal=18)private Integer receiptprovince;
     /**
     * 收货人所在城市code
     */
    @JSONField(ordinal=19)private Integer receiptcity;
     /**
     * 县或区code
     */
    @JSONField(ordinal=20)private Integer receiptcounty;
     /**
     * 镇code
     */
    @JSONField(ordinal=21)private Integer receipttown;
     /**
     * 收货人所在省Name
     */
    @JSONField(ordinal=22)private String receiptprovinceName;
     /**
     * 收货人所在城市Name
     */
    @JSONField(ordinal=23)private String receiptcityName;
     /**
     * 县或区Name
     */
    @JSONField(ordinal=24)private String receiptcountyName;
     /**
     * 镇
     */
    @JSONField(ordinal=25)private String receipttownName;
     /**
     * 详细地址
     */
    @JSONField(ordinal=26)private String receiptaddress;
     /**
     * 联系电话
     */
    @JSONField(ordinal=27)private String receiptmobile;
     /**
     * 商品明细
     */
    @JSONField(ordinal=28)private List<PebExtPushWarehouseAfsOrderItemBO> skuInfos;

}
