/*
 * Carries the input for creating a sale order as a plain data holder with no logic of its own. It
 * holds order header values, fee amounts, delivery address, invoice data, extension fields, item
 * lines, coupon and promotion lists, and links to related orders and agreements. Lombok generates
 * all accessors, so callers fill it through setters and a creating service reads it back. It
 * implements Serializable, so it can be written as a Java serialized object.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, and a
 * no-argument constructor because no field is final.
 */
@Data
public class UocCoreCreateSaleOrderReqBO implements Serializable {
    /**
     * The fixed serialVersionUID keeps deserialization working across recompiles; changing it
     * makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -5485389913529258079L;

    private String saleVoucherNo;
    /**
     * 订单ID
     * 传值时，代表延用销售单ID写入，订单号单独生成
     * 不传时，代表新增销售订单，并生成订单号
     */
    private Long orderId;

    private Integer orderLevel;

    private String orderSource;
    /**
     * 订单下单方式
     */
    private Integer orderMethod;
    /**
     * 采购类型
     */
    private Integer purchaseType;
    /**
     * 销售-订单状态
     */
    private Integer orderState;
    /**
     * 协议编号
     */
    private String plaAgreementCode;

    /**
     * 是否配送
     * 1：是，0：否
     */
    private Integer isDispatch;
    /**
     * 基础运费
     * 单位分
     */
    private Long baseTransFee;
    /**
     * 远程运费
     * 单位分
     */
    private Long remoteTransFee;

    /**
     * 销售单总运费
     * 单位分
     */
    private Long totalTransFee;

    /**
     * 原（销售单）总运费
     * 单位分
     */
    private Long oldTotalTransFee;

    /**
     * 税率
     * 千分比
     */
    private Long taxRate;

    /**
     * 服务费
     * 订单明细的总服务费
     * 单位分
     */
    private Long saleFee;
    /**
     * 上屏价格
     * 不含优惠，不含专项收费
     * 订单明细的总采购价格
     * 单位分
     */
    private Long purchaseFee;
    /**
     * 质保期
     * 通过枚举表【23】质保期：生成订单时，服务质保期和原厂质保期二选一
     */
    private Integer warantty;
    /**
     * 客户ID
     */
    private Long contactId;

    /**
     * 供货时间
     * 格式：Date
     * 类型：String
     */
    private String giveTime;

    /**
     * 送货时间
     * 格式：Date
     * 类型：String
     */
    private String arriveTime;

    /**
     * 是否整单验收
     * 1：是，0：否
     */
    private Integer wholeAcceptance;

    /**
     * 下单人ID
     */
    private String accNbr;

    /**
     * 发起下单渠道
     */
    private String chnlId;

    private String chnlType;
    /**
     * 省
     */
    private String provinceId;
    /**
     * 市
     */
    private String cityId;
    /**
     * 区县
     */
    private String areaId;
    /**
     * 详细地址
     */
    private String address;
    /**
     * 发票信息
     */
    private OrdInvoiceBO ordInvoiceBO;
    /**
     * 订单累积字段
     * 与下面extFieldList字段需二选一，以extFieldList字段优先解析
     */
    private List<CommonCenterFieldValueBO> cruFieldList;
    /**
     * 订单扩展字段
     */
    private List<CommonCenterFieldValueBO> extFieldList;
    /**
     * 订单明细信息
     */
    private List<UocOrderItemBO> uocOrderItemList;

    /**
     * 优惠券信息
     */
    private List<UocCoreAddOrdSaleCouponInfoBO> uocCoreAddOrdSaleCouponInfoBOList;
    /**
     * 促销信息
     */
    private List<UocCoreAddOrdPromotionInfoBO> uocCoreAddOrdPromotionInfoBOList;
    /**
     * Like every numeric field here, this is a boxed Long that stays null when unset, so
     * arithmetic on it unboxes and throws NullPointerException unless the caller checks for null
     * first.
     */
    private Long totalUsedIntegral;
    private Long totalIntegralFee;
    private Long totalActShareFee;
    /**
     * 流程key
     */
    private String procKey;
    /**
     * 采购流程key
     */
    private String purchaseProcKey;
    /**
     * 分销商报文传给的折扣价格：即客户支付价，不能传给销售套餐用，仅用于采购下单
     */
    private Long disPrice;
    /**
     * 淘宝订单id
     */
    private String tbOrderId;
    /**
     * 不生成采购单标识：true：不生成采购单(支持电商主动生成采购单)
     */
    private Boolean notCreatePurchase;

    /**
     * 订单预占金额
     */
    private Long preFee;

    private String purchaseNo;

    /**
     * For Java serialization to succeed, this nested object and every non-null list element type
     * must also be serializable. The generated equals and hashCode also depend on how those
     * classes compare.
     */
    private UocOrdAgreementBO agreementBO;

    private Long payOrderId;

    private Long mergeOrderId;
    /**
     * 协议模式
     */
    private Integer agreementMode;
    /**
     * 订退结算模式
     */
    private Integer modelSettle;

    /**
     * Like the other id fields here, this has no default and stays null when not set.
     */
    private Long contractId;
    /**
     * 销售单类型
     */
    private String ext2;
    /**
     * 销售单渠道
     */
    private String ext5;
    /**
     * 主协议类型
     */
    private String ext4;

    /**
     * 职能帐号
     */
    private String funcAccountId;

    /**
     * 职能帐号名称
     */
    private String funcAccountName;

    /**
     * 销售单生成方式
     */
    private String generateMethod;

    /**
     * 检验方式
     */
    private String inspExecution;

    /**
     * 目录上传部门编号
     */
    private String unifyDeptId;

    /**
     * 目录上传部门名称
     */
    private String unifyDeptName;

    /**
     * 仓配协议标识
     * 0：否  1：是
     */
    private Integer warehouseAgrFlag;

    /**
     * This is the only field with an initializer, so a new instance reads false here while
     * notCreatePurchase reads null. The generated setter can still store null.
     */
    private Boolean signFlag = false;

    /**
     * 销售单，对应采购单据经办人ID
     */
    private Long fschandlerId;

    /**
     * 销售单，对应采购单据经办人NAME
     */
    private String fschandlerName;

    /**
     * 是否推送SiKu平台标识--0：未推送 1：已推送
     */
    private Integer isPushSiku;

}
