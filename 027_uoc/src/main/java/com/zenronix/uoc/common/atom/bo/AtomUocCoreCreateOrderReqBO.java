/*
 * Carries the data for creating one order as a plain mutable request object, with no logic of its
 * own. It holds order and payment identifiers, total sale and purchase amounts, the purchasing
 * unit's, supplier's and supervising organisation's details, delivery data, and two lists of
 * extension field values, one for required and one for optional fields. Lombok's @Data generates
 * getters, setters, toString, equals and hashCode. Because @EqualsAndHashCode sets callSuper to
 * true, equality and hash codes also include the fields inherited from UocProUmcReqInfoBo, so two
 * requests with equal order fields but different inherited values are not equal. Amounts are kept
 * as Long values, which avoids floating-point rounding.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * @Description: 新增订单下行BO
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class AtomUocCoreCreateOrderReqBO extends UocProUmcReqInfoBo {
    /**
     * Fixes the class's serialization version, so it applies if instances are Java-serialized.
     * Data already serialized under this value stays readable after compatible field changes,
     * because Java then does not compute a new version from the class shape. Changing the number
     * makes any previously serialized instance fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -8744020370948565851L;
    /** 订单ID **/
    private Long orderId;
    /** 上级订单ID **/
    private Long upperOrderId;
    /** 订单编号 **/
    private String orderNo;
    /** 下单系统 **/
    private String orderSystem;
    /** 支付方式 **/
    private String payMod;
    /** 支付类型 **/
    private String payType;
    /** 支付状态 **/
    private Integer payState;
    /** 售价总金额 **/
    private Long saleFee;
    /** 采购价总金额 **/
    private Long purchaseFee;
    /** 订单子类型 **/
    private Integer orderType;
    /** 下单时间 **/
    private Date createTime;
    /** 下单人ID **/
    private String createOperId;
    /** 订单描述 **/
    private String orderDesc;
    /** 采购单位id **/
    private String purId;
    /** 采购单位名称 **/
    private String purName;
    /** 采购单位编码 **/
    private String purNo;
    /** 采购单位工商执照 **/
    private String purAccount;
    /** 采购单位营业执照名称 **/
    private String purAccountName;
    /** 采购单位所有者id **/
    private String purAccountOwnId;
    /** 采购单位所有者名称 **/
    private String purAccountOwnName;
    /** 采购单位开票手机号 **/
    private String purMobile;
    /** 物流中心代码 **/
    private String purPlaceOrderId;
    /** 物流中心名称 **/
    private String purPlaceOrderName;
    /** 采购组织ID **/
    private String purOrgId;
    /** 采购组织path **/
    private String purOrgPath;
    /** 采购联系人名称 **/
    private String purRelaName;
    /** 采购联系人电话 **/
    private String purRelaMobile;
    /** 采购联系人邮箱 **/
    private String purRelaEmail;
    /** 供应商名称 **/
    private String supName;
    /** 供应商营业执照 **/
    private String supAccount;
    /** 供应商所有人 **/
    private String supAccountOwnId;
    /** 供应商所有人名称 **/
    private String supAccountOwnName;
    /** 供应商联系人名称 **/
    private String supRelaName;
    /** 供应商联系人电话 **/
    private String supRelaMobile;
    /** 监帐机构id **/
    private String proId;
    /** 监帐机构名称 **/
    private String proName;
    /** 监帐机构营业执照 **/
    private String proAccount;
    /** 监帐机构所有者 **/
    private String proAccountOwnId;
    /** 监帐机构所有者名称 **/
    private String proAccountOwnName;
    /** 监帐机构联系人名称 **/
    private String proAccountRelaName;
    /** 监帐机构联系人电话 **/
    private String proAccountRelaMobile;
    /** 配送站点ID **/
    private String proDeliveryId;
    /** 配送站点名称 **/
    private String proDeliveryName;
    /**
     * 必录入扩展字段List
     */
    private List<CommonCenterFieldValueBO> cruFieldList;
    /**
     * 可录入扩展字段
     */
    private List<CommonCenterFieldValueBO> extFieldList;
    /**
     * 订单名称
     */
    private String orderName;
    /**
     * 创建人类型
     */
    private String userType;
    /**
     * 支付单ID
     */
    private Long payOrderId;
    /**
     * 扩展字段1
     */
    private String extField1;
    /**
     * 扩展字段2
     */
    private String extField2;
    /**
     * 扩展字段3
     */
    private String extField3;
    /**
     * 扩展字段4
     */
    private String extField4;
    /**
     * 扩展字段5
     */
    private String extField5;
    /** 监控机构联系人名称 **/
    private String proRelaName;
    /** 监控机构联系人手机号 **/
    private String proRelaMobile;
    /**物流企业名称**/
    private String purLogName;
}
