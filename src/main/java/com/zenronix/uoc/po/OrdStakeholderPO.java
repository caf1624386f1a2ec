/*
 * A Lombok @Data holder for the parties on an order: the purchasing unit and its contacts, the
 * supplier, the sourcing unit, the customer group and five free-form extension strings, plus list
 * and audit fields. It has no behaviour of its own, and every field starts null until it is set
 * through the generated accessors.
 */
package com.zenronix.uoc.po;


import java.util.List;
import lombok.Data;

@Data
public class OrdStakeholderPO {
    /**
     * 订单id
     */
    private Long        orderId;
    /**
     * 采购单位编码
     */
    private String      purNo;
    /**
     * 采购单位名称
     */
    private String      purName;
    /**
     * 采购联系人账号
     */
    private String      purAccount;
    /**
     * 采购联系人姓名
     */
    private String      purAccountName;
    /**
     * 采购联系人所属单位id
     */
    private String      purAccountOwnId;
    /**
     * 采购联系人所属单位名称
     */
    private String      purAccountOwnName;
    /**
     * 采购联系人手机号
     */
    private String      purMobile;
    /**
     * 采购下单人账号
     */
    private String      purPlaceOrderId;
    /**
     * 采购下单人姓名
     */
    private String      purPlaceOrderName;
    /**
     * 采购机构id
     */
    private String      purOrgId;
    /**
     * 采购机构名称
     */
    private String      purOrgPath;
    /**
     * 采购客服名称
     */
    private String      purRelaName;
    /**
     * 采购客服手机号
     */
    private String      purRelaMobile;
    /**
     * 采购客服邮箱
     */
    private String      purRelaEmail;
    /**
     * 供应商编码
     */
    private String      supNo;
    /**
     * 供应商名称
     */
    private String      supName;
    /**
     * 供应商联系人账号
     */
    private String      supAccount;
    /**
     * 供应商联系人姓名
     */
    private String      supAccountName;
    /**
     * 供应商联系人所属单位id
     */
    private String      supAccountOwnId;
    /**
     * 供应商联系人所属单位名称
     */
    private String      supAccountOwnName;
    /**
     * 供应商客服名称
     */
    private String      supRelaName;
    /**
     * 供应商客服手机号
     */
    private String      supRelaMobile;
    /**
     * 寻源单位编码
     */
    private String      proNo;
    /**
     * 寻源单位名称
     */
    private String      proName;
    /**
     * 寻源联系人账号
     */
    private String      proAccount;
    /**
     * 寻源联系人姓名
     */
    private String      proAccountName;
    /**
     * 寻源联系人所属单位ID
     */
    private String      proAccountOwnId;
    /**
     * 寻源联系人所属单位名称
     */
    private String      proAccountOwnName;
    /**
     * 寻源客服名称
     */
    private String      proRelaName;
    /**
     * 寻源客服电话
     */
    private String      proRelaMobile;
    /**
     * 寻源交付人账号
     */
    private String      proDeliveryId;
    /**
     * 寻源交付人姓名
     */
    private String      proDeliveryName;
    /**
     * 客户所属集团id
     */
    private Long        companyId;
    /**
     * 客户所属集团名称
     */
    private String      companyName;
    /**
     * 排序
     */
    private String      orderBy;
    /**
     * 扩展字段1
     */
    private String      extField1;
    /**
     * 扩展字段2
     */
    private String      extField2;
    /**
     * 扩展字段3
     */
    private String      extField3;
    /**
     * 扩展字段4
     */
    private String      extField4;
    /**
     * 扩展字段5
     */
    private String    extField5;
    /**
     * 下单人账号
     */
    private String      purLogName;

    /**
     * Like the other fields, this list has no initial value, so it is null rather than empty until
     * it is set; callers must check before iterating.
     */
    private List<Long> orderIdList;

    /**
     * This is also null until assigned, and it holds String entries while orderIdList holds Long
     * entries.
     */
    private List<String> buyerNoList;

    private String orderSource;

    /**
     * This is kept as a String, not a date type, so nothing here enforces a format.
     */
    private String passTime;

    private String passRemark;

    /**
     * This is a separate boxed Long from orderId, and either may be null independently.
     */
    private Long auditOrderId;
}
