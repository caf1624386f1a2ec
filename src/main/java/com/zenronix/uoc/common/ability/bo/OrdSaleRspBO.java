/*
 * Response object that carries one sale voucher's data back to callers, together with whatever
 * result fields it inherits from UocProBaseRspBo. Most amounts appear twice, as a Long fee field
 * and a BigDecimal money field. The code here does not convert between the two, so setting one
 * leaves the other unchanged.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Lombok generates getters, setters and toString. With callSuper = true, equals and hashCode
 * compare the inherited base fields as well, so two responses with equal sale data but different
 * base results are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OrdSaleRspBO extends UocProBaseRspBo {
    /**
     * Serialized instances only deserialize against a class with this same value, so changing it
     * breaks previously written data.
     */
    private static final long serialVersionUID = -8441450084663998818L;
    @DocField(value ="销售单ID")
    private Long saleVoucherId;

    @DocField(value ="采购单ID主键()")
    private Long purchaseVoucherId;

    @DocField(value ="销售单编码")
    private String saleVoucherNo;

    @DocField(value ="订单ID")
    private Long orderId;

    @DocField(value ="订单级别 1 个人订单 2 企业订单(必填项)")
    private Integer orderLevel;

    @DocField(value ="订单来源")
    private String orderSource;

    @DocField(value ="下单类型 1.单价型 2.总价型 3.框架型 " +
            " 总价型：一次采购总价，必须按量发货，“订单完成”按钮必须在验收数量和订货数量一致才能点。" +
            " 单价型：不明确总量，协商好单价，根据到货量进行结算，最高暂定120%，后台配置" +
            " --------影响到货验收：单价型支持不足量验收，总价型必须按量验收" +
            " 框架型：签订框架，多次下单")
    private Integer orderMethod;

    @DocField(value ="采购类别 1 物资 2 施工 3 服务")
    private Integer purchaseType;

    @DocField(value ="订单状态")
    private Integer saleState;

    @DocField(value ="purchaseState")
    private Integer purchaseState;

    @DocField(value ="平台协议编号")
    private String plaAgreementCode;

    @DocField(value ="是否配送")
    private Integer isDispatch;

    @DocField(value ="基础运费")
    private Long baseTransFee;

    @DocField(value ="baseTransMoney")
    private BigDecimal baseTransMoney;

    @DocField(value ="偏远运费")
    private Long remoteTransFee;

    @DocField(value ="remoteTransMoney")
    private BigDecimal remoteTransMoney;

    @DocField(value ="总运费")
    private Long totalTransFee;

    @DocField(value ="totalTransMoney")
    private BigDecimal totalTransMoney;

    @DocField(value ="原基础运费")
    private Long oldTotalTransFee;

    @DocField(value ="oldTotalTransMoney")
    private BigDecimal oldTotalTransMoney;

    @DocField(value ="税率")
    private Long taxRate;

    @DocField(value ="销售金额")
    private Long saleFee;

    @DocField(value ="saleMoney")
    private BigDecimal saleMoney;

    @DocField(value ="采购金额")
    private Long purchaseFee;

    @DocField(value ="purchaseMoney")
    private BigDecimal purchaseMoney;

    /**
     * No value is assigned here, so the field stays null until a caller sets it.
     */
    @DocField(value ="质保期 读取质保期基础数据 选项值：0、3、6、12、24、36 默认值：12")
    private Integer warantty;
    @DocField(value ="物流联系人ID")
    private Long contactId;

    @DocField(value ="送货时间要求 0 工作日 1 任意时间")
    private String giveTime;

    @DocField(value ="预期到货时间 供应商未接单前：协议里面的时间 供应商接单后：接单时间+5个工作日  一单一采：预计到货时间？")
    private String arriveTime;

    @DocField(value ="整单验收标识")
    private Integer wholeAcceptance;

    @DocField(value ="号码")
    private String accNbr;

    @DocField(value ="渠道编码")
    private String chnlId;

    @DocField(value ="渠道类型")
    private String chnlType;

    @DocField(value ="省")
    private String provinceId;

    @DocField(value ="市")
    private String cityId;

    @DocField(value ="区")
    private String areaId;

    @DocField(value ="详细地址")
    private String address;

    @DocField(value ="优惠金额")
    private Long disPrice;

    @DocField(value ="排序")
    private String orderBy;

    @DocField(value ="淘宝订单ID 专区放审批步骤ID")
    private String tbOrderId;

    /**
     * The Lombok setter and getter keep and return the same map reference, so changes made through
     * either one are seen by every holder of this object.
     */
    @DocField(value ="saleExtraMap")
    private Map<String,Object> saleExtraMap;

    @DocField(value ="tradeMode")
    private String tradeMode;

    @DocField("发货单ID")
    private Long shipId;

    private Long linkContractId;

    private Integer modelSettle;

    private Integer noFz;

    /**
     * New instances start with true from this initializer. Because the field is a boxed Boolean, a
     * setter call can still make it null, so readers must handle null as well as true and false.
     */
    private Boolean ifCancelLimit = true;
}
