/*
 * Holds the input for creating an order as one flat data object: order identity and parent links,
 * payment state and amounts, purchaser, supplier, seller and fulfilment party details, custom
 * field lists, and contract and legal-service settings. Lombok generates the accessors, so callers
 * fill it through setters and pass the whole object on. No field is checked here, so every value
 * except signFlag starts as null until a caller sets it. The class adds only data to what it
 * inherits from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * Lombok builds getters, setters, toString, equals and hashCode from the fields. Because callSuper
 * is true, two requests count as equal only when the inherited UocProUmcReqInfoBo fields also
 * match, not just the fields declared here. With no constructor written, Java supplies the
 * no-argument one.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AtomUocCoreCreateOrderReqBO extends UocProUmcReqInfoBo {

    /**
     * Java serialization checks this fixed value when it reads an instance back. If it changes,
     * data written with the old value can no longer be read.
     */
    private static final long serialVersionUID = -8744020370948565851L;

    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 主订单Id
     */
    private Long upperOrderId;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 订单来源
     */
    private String orderSystem;
    /**
     * 付款方式
     */
    private String payMod;
    /**
     * 付款类型
     */
    private String payType;
    /**
     * 付款状态
     */
    private Integer payState;
    /**
     * 实售金额
     */
    private Long saleFee;
    /**
     * 购货金额
     */
    private Long purchaseFee;
    /**
     * 订单类型
     */
    private Integer orderType;
    /**
     * 下单时间
     */
    private Date createTime;
    /**
     * 创建人id
     */
    private String createOperId;
    /**
     * 订单描述
     */
    private String orderDesc;
    /**
     * 采购单位id
     */
    private String purId;
    /**
     * 采购单位名称
     */
    private String purName;
    /**
     * 采购单位编码
     */
    private String purNo;
    /**
     * 采购人账户id
     */
    private String purAccount;
    /**
     * 采购人账户名称
     */
    private String purAccountName;
    /**
     * 采购人账户归属id
     */
    private String purAccountOwnId;
    /**
     * 采购人归属账户名称
     */
    private String purAccountOwnName;
    /**
     * 采购人手机号
     */
    private String purMobile;
    /**
     * 采购下单人id
     */
    private String purPlaceOrderId;
    /**
     * 采购下单人名称
     */
    private String purPlaceOrderName;
    /**
     * 采购单位部门id
     */
    private String purOrgId;
    /**
     * 采购单位部门路径
     */
    private String purOrgPath;
    /**
     * 采购方联系人
     */
    private String purRelaName;
    /**
     * 采购方联系人手机
     */
    private String purRelaMobile;
    /**
     * 供应商名字
     */
    private String supName;
    /**
     * 供应商账号
     */
    private String supAccount;
    /**
     * 供应商账户归属id
     */
    private String supAccountOwnId;
    /**
     * 供应商账户归属名称
     */
    private String supAccountOwnName;
    /**
     * 供应商联系人名称
     */
    private String supRelaName;
    /**
     * 供应商联系人手机
     */
    private String supRelaMobile;
    /**
     * 销售单位id
     */
    private String proId;
    /**
     * 销售单位/型号
     */
    private String proName;
    /**
     * 销售人员账号
     */
    private String proAccount;
    /**
     * 销售人归属id
     */
    private String proAccountOwnId;
    /**
     * 销售人归属名称
     */
    private String proAccountOwnName;
    /**
     * 销售账户联系人名字
     */
    private String proAccountRelaName;
    /**
     * 销售账户联系人手机
     */
    private String proAccountRelaMobile;
    /**
     * 履约方id
     */
    private String proDeliveryId;
    /**
     * 履约方名称
     */
    private String proDeliveryName;

    /**
     * 订单行拓展字段列表
     */
    private List<CommonCenterFieldValueBO> cruFieldList;

    /**
     * 订单拓展字段列表
     */
    private List<CommonCenterFieldValueBO>  extFieldList;

    /**
     * 订单名称
     */
    private String orderName;
    /**
     * 用户类型（1：个人，2：企业）
     */
    private String userType;
    /**
     * 支付单id
     */
    private Long payOrderId;

    /**
     * 合同管控-支付方式 1:现款支付 2:转账支付
     */
    private String extField1;
    /**
     *合同管控-收购单约定分润发布方式 1:采购人发布 2:供应商发布
     */
    private String extField2;
    /**
     *合同管控-分润联系人 1:采购人联系人 2:供应商联系人
     */
    private String extField3;
    /**
     *合同管控-分润电话 1:采购人联系电话 2:供应商联系电话
     */
    private String extField4;
    /**
     *合同管控-分润发布方式 1:采购人发布 2:供应商发布
     */
    private String extField5;

    /**
     * This string sits beside the numbered extension fields but is declared without a description.
     * Nothing in the class limits its content.
     */
    private String ext4;
    /**
     * 发布订单的人名称
     */
    private String proRelaName;
    /**
     * 发布订单的人名称手机
     */
    private String proRelaMobile;
    /**
     * 核销人名称
     */
    private String purLogName;
    /**
     * Like the other Integer codes here, this stays null until it is set. Code that reads it must
     * handle null apart from any numeric value.
     */
    private Integer individuallyPayType;
    /**
     * 直接入参的经营区域信息
     */
    private Integer operationArea;
    /**
     * This is a text form kept next to the numeric operationArea. The two are separate fields, so
     * setting one never updates the other, and a caller may fill either one or both.
     */
    private String operationAreaStr;
    /**
     * 直接入参的法院信息
     */
    private String flOrgName;
    /**
     * 直接入参的法院父级信息
     */
    private String flOrgFatherName;
    /**
     * 直接入参的结算平台信息
     */
    private Integer settlePlatform;
    /**
     * This is a string companion to settlePlatform and is stored on its own. No conversion between
     * the code and the text happens in this class.
     */
    private String settlePlatformStr;



    /**
     * 是否规划户头签约
     */
    private Integer planHt;

    /**
     * 是否自愿提交
     */
    private String isSc;

    /**
     * 订单来源
     */
    private String orderSource;


    /**
     * 入参模式结算方式
     */
    private Integer modelSettle;

    /**
     * 订单生成方式
     */
    private String generateMethod;


    /**
     * 是否仓储协议
     */
    private Integer warehouseAgrFlag;

    /**
     * 是否有签约场景入参
     */
    private Boolean signFlag = false;

    /**
     * 合同付款方式：1-现金支付 2-转账支付
     */
    private Integer contractPayType;

    /**
     * 法律服务付款方式：1-现金支付  2-转账支付 3-价款中支付
     */
    private Integer flPayType;

    /**
     * 法律服务法院code
     */
    private String flOrgCode;

    /**
     * 合同类型 1-收购资产合同,2-收购服务合同,3-仓储服务合同,4-运输服务合同,5-货物销售合同,6-代处置服务合同,7-合伙人管理服务合同,8-寄售销售协议
     */
    private Integer contractType;

    /**
     * 合同生效日期
     */
    private Date contractEffectiveDate;

    /**
     * 销售协议-交易方式
     */
    private Integer agreementTradeMode;

    /**
     * 销售协议-用户合同签订日期
     */
    private Date contractSignDate;

    /**
     * 销售协议-分润发布日期
     */
    private Date shareReleaseDate;

    /** 采购联系人邮箱 **/
    private String purRelaEmail;

    /**
     * This is free text with no length or format check in this object.
     */
    private String biddingSingleDesc;

    /** 父订单ID */
    private Long parOrdId;
}
