/*
 * Carries the data of a contract-order update request: order and sale identifiers, parties,
 * purchase flags, trade terms, delivery address, audit entries and attachments. The class holds no
 * logic. Lombok's @Data generates its accessors, equals, hashCode and toString, and it adds these
 * fields to those inherited from UocProUmcReqInfoBo. No field has an initializer, so every value
 * starts as null and a consumer must treat null as "not supplied" rather than zero or false.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.AddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAuditInfoBO;
import com.zenronix.uoc.common.ability.bo.UocPebImgUrlListBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * 修改信息报文体
 */
@Data
public class UocContractOrderUpdateServiceReqBO extends UocProUmcReqInfoBo {

    /**
     * Pins the serialization identity so that serialized instances stay readable after
     * recompiling. Change it only when compatibility is meant to break.
     */
    private static final long serialVersionUID = -5496286802928964461L;

    private Long tempId;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 销售凭证
     */
    private Long saleVoucherId;

    /**
     * 销售状态
     */
    private Integer saleState;



    @DocField(value = "收单方")
    private String acquirer;


    /**
     * Kept as a String, unlike the Long order and voucher ids, so the name and id pair pass
     * through as text.
     */
    @DocField(value = "收单方id")
    private String acquirerId;


    @DocField("收货方")
    private String consignee;

    @DocField("收货方Id")
    private String consigneeId;

    /**
     * 物资类别
     */
    private String materialCategory;


    /**
     * 订单来源
     */
    private String origin;

    /**
     * 是否推送ERP
     */
    private Integer isPushErp;

    /**
     * 下单用户id
     */
    private Long purUserId;


    /**
     * 下单用户工号
     */
    private String purUserNo;


    /**
     * 下单用户名称
     */
    private String purUserName;




    /**
     * 是否含税
     */
    private Integer isTax;

    /**
     * 订单名称
     */
    private String orderName;


    /**
     * 税率
     */
    private Integer taxRate;

    /**
     * 资金来源
     */
    private String sourcesOfFunds;


    /**
     * 资金来源id
     */
    private String sourcesOfFundsId;


    /**
     * 使用部门
     */
    private String useDept;


    /**
     * 使用部门id
     */
    private String useDeptId;


    /**
     * 采购类型
     */
    private String purType;

    /**
     * 需求追踪号
     */

    private String demandTrackingNo;

    /**
     * 交货日期
     */

    private String enDeliveryDate;


    /**
     * 价格条款
     */

    private String enVersionPriceTerm;


    /**
     * 装运条款
     */

    private String enVersionShipment;

    /**
     * 支付条款
     */

    private String englishPaymentTerms;



    /**
     * 目的港
     */
    private String enPortDestination;



    /**
     * 是否委外
     */
    private Integer isOutsource;


    /**
     * 是否固定资产
     */
    private Integer isFixedAsset;


    /**
     * 是否外委
     */
    private Integer isWaiWei;

    /**
     * 是否协议
     */

    private Integer isJsXy;


    /**
     * 备注
     */

    private String daTunRemark;


    /**
     * 付款说明
     */
    private String payDesc;




    /**
     * 地址信息
     */
    private AddressInfoIntfceReqBO addressInfo;


    /**
     * 提交方式
     */
    private Integer submitFlag;


    /**
     * 是否跳过供应商确认
     */
     private Integer skipSupConfirm;


    /**
     * 审批信息
     */
    private List<PebOrderAuditInfoBO> auditInfo;



    /**
     * The setter stores whatever list it is given, so readers must handle both null and an empty
     * list.
     */
    @DocField("附件信息")
    private List<UocPebImgUrlListBO> accessoryList;


    /**
     * 外委id
     */
    private String waiWeiId;


    /**
     * 外委名称
     */

    private String waiWeiName;


    /**
     * 订购描述
     */
    private String orderDesc;



}
