/*
 * Serializable response bean holding one record of the sales-voucher maintenance log: identifiers
 * of the log entry, voucher and order, a new/old data flag, order and purchase classifications and
 * states, delivery fees, tax rate, sale and purchase amounts, warranty, delivery contact and
 * address, a free-form extension map, and who adjusted the price and when. It has no logic of its
 * own; Lombok generates every accessor and the equality and string methods, and the DocField texts
 * describe each field for generated documentation.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * Lombok derives equals, hashCode and toString from all instance fields, so two records are equal
 * only when every field matches, including the extension map, whose Object values must define
 * their own equals for this to hold. Setters perform no checks, so fields documented as required
 * can still be left null.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class OrdSaleMtLogRspBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after fields are added or
     * removed; changing it makes earlier serialized data fail to deserialize with
     * InvalidClassException. Serializing still throws NotSerializableException if the extension
     * map holds a value that is not Serializable.
     */
    private static final long serialVersionUID = -6044959745428230008L;
    /**
     * ID主键
     */
    @DocField("ID主键(必填项)")
    private Long id;
    /**
     * 维护ID
     */
    @DocField("维护ID")
    private Long wtId;
    /**
     * 数据新老标志 1 新 0 老(必填项)
     */
    @DocField("数据新老标志 1 新 0 老(必填项)")
    private Integer isNew;
    /**
     * 销售单id(必填项)
     */
    @DocField("销售单ID(必填项)")
    private Long saleVoucherId;
    /**
     * 销售单编码
     */
    @DocField("销售单编码")
    private String saleVoucherNo;
    /**
     * 订单ID(必填项)
     */
    @DocField("订单ID(必填项)")
    private Long orderId;
    /**
     * 订单级别 1 个人订单 2 企业订单(必填项)
     */
    @DocField("订单级别 1 个人订单 2 企业订单(必填项)")
    private Integer orderLevel;
    /**
     * 订单来源     <p>
     * 4询比价：一单一采
     * 3询比价框架协议
     * 2 电子超市
     * 1 电力专区
     */
    @DocField("订单来源 <p> "
            + "4询比价：一单一采"
            + " 3询比价框架协议"
            + " 2 电子超市"
            + " 1 电力专区")
    private String orderSource;
    /**
     * 下单类型     <p>
     * 1.单价型
     * 2.总价型
     * 3.框架型
     */
    @DocField("下单类型 <p> "
            + "1.单价型"
            + " 2.总价型"
            + " 3.框架型")
    private Integer orderMethod;
    /**
     * 采购类别 1 物资 2 施工 3 服务
     */
    @DocField("采购类别 1 物资 2 施工 3 服务")
    private Integer purchaseType;
    /**
     * 销售状态
     */
    @DocField("销售状态")
    private Integer saleState;
    /**
     * 采购状态(必填项)
     */
    @DocField("采购状态(必填项)")
    private Integer purchaseState;
    /**
     * 平台协议编号
     */
    @DocField("平台协议编号")
    private String plaAgreementCode;
    /**
     * 是否配送
     */
    @DocField("是否配送")
    private Integer isDispatch;
    /**
     * 基础运费
     */
    @DocField("基础运费")
    private Long baseTransFee;
    /**
     * 偏远运费
     */
    @DocField("偏远运费")
    private Long remoteTransFee;
    /**
     * 总运费
     */
    @DocField("总运费")
    private Long totalTransFee;
    /**
     * 原基础运费
     */
    @DocField("原基础运费")
    private Long oldTotalTransFee;
    /**
     * 税率
     */
    @DocField("税率")
    private Long taxRate;
    /**
     * 销售金额
     */
    @DocField("销售金额")
    private Long saleFee;
    /**
     * 采购金额
     */
    @DocField("采购金额")
    private Long purchaseFee;
    /**
     * 质保期
     * 读取质保期基础数据
     * 选项值：0、3、6、12、24、36
     * 默认值：12
     */
    @DocField("质保期 "
            + "读取质保期基础数据 "
            + "选项值：0、3、6、12、24、36 "
            + "默认值：12")
    private Integer warantty;
    /**
     * 物流联系人ID
     */
    @DocField("物流联系人ID")
    private Long contactId;
    /**
     * 送货时间要求
     * 0 工作日
     * 1 任意时间
     */
    @DocField("送货时间要求 0 工作日 1 任意时间")
    private String giveTime;
    /**
     * 预期到货时间
     */
    @DocField("预期到货时间")
    private String arriveTime;
    /**
     * 整单验收标识
     */
    @DocField("整单验收标识")
    private Integer wholeAcceptance;
    /**
     * 号码
     */
    @DocField("号码")
    private String accNbr;
    /**
     * 渠道编码
     */
    @DocField("渠道编码")
    private String chnlId;
    /**
     * 渠道类型
     */
    @DocField("渠道类型")
    private String chnlType;
    /**
     * 省
     */
    @DocField("省")
    private String provinceId;
    /**
     * 市
     */
    @DocField("市")
    private String cityId;
    /**
     * 区
     */
    @DocField("区")
    private String areaId;
    /**
     * 详细地址
     */
    @DocField("详细地址")
    private String address;
    /**
     * 销售单维护日志扩展信息Map
     */
    @DocField("销售单维护日志扩展信息Map")
    private Map<String, Object> saleMtLogExtraMap;
    /**
     * 调价人
     */
    @DocField("调价人")
    private String adjustOper;
    /**
     * 调价人姓名
     */
    @DocField("调价人姓名")
    private String adjustOperName;
    /**
     * 调价时间
     */
    @DocField("调价时间")
    private Date adjustTime;

}
