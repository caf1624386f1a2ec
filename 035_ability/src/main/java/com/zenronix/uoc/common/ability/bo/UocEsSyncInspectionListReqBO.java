package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * @Description: 同步订单ES需要的数据
 */
@Data
public class UocEsSyncInspectionListReqBO implements Serializable {
    /**
     * Fixed so that Java serialization keeps accepting streams written by earlier builds of this
     * class; changing the value makes those streams fail to deserialize with
     * InvalidClassException. Adding a field is a compatible change under the serialization rules
     * and leaves it null when an older stream is read, but removing a field or changing its type,
     * for example turning supNoRule from Long into String, breaks compatibility even if this value
     * stays the same.
     */
    private static final long serialVersionUID = -5697932176908082864L;

    /**
     * 单据ID
     */
    @DocField("单据ID")
    private Long objId;

    /**
     * 单据类型
     */
    @DocField("单据类型")
    private Integer objType;

    /**
     * 订单ID
     */
    @DocField("订单ID")
    private Long orderId;

    /**
     * 订单名称
     */
    @DocField("订单名称")
    private String orderName;

    /**
     * 销售单ID
     */
    @DocField("销售单ID")
    private Long saleVoucherId;

    /**
     * 销售单编号
     */
    @DocField("销售单编号")
    private String saleVoucherNo;

    /**
     * 验收单编号
     */
    @DocField("验收单编号")
    private String inspectionVoucherCode;

    /**
     * 下单时间
     */
    @DocField("下单时间")
    private Date orderCreateTime;

    /**
     * 验收时间
     */
    @DocField("验收时间")
    private Date inspectionTime;

    /**
     * 采购单位编码
     */
    @DocField("采购单位编码")
    private String purNo;

    /**
     * 订单创建人
     */
    @DocField("订单创建人")
    private String createOperId;

    /**
     * 验收单创建时间
     */
    @DocField("验收单创建时间")
    private Date createTime;

    /**
     * 单据信息
     */
    @DocField("单据信息")
    private String objJson;

    /**
     * 状态岗位ID List
     */
    @DocField("状态岗位ID List")
    private List<String> statusPostIdList;

    /**
     * 订单来源
     */
    @DocField("订单来源")
    private String orderSource;

    /**
     * 可售后数量
     */
    @DocField("可售后数量")
    private BigDecimal availableOrderAfterCount;

    /**
     * 扩展条件Map
     */
    @DocField("扩展条件Map")
    private Map<String, List<String>> expansionConditionsMap;

    /**
     * 验收人名字
     */
    @DocField("验收人名字")
    private String inspectionOper;

    /**
     * 供应商编号
     */
    @DocField("供应商编号")
    private String supNo;

    /**
     * 供应商名称
     */
    @DocField("供应商名称")
    private String supName;

    /**
     * 采购单位账套
     */
    @DocField("采购单位账套")
    private String purAccount;

    /**
     * 验收单状态
     */
    @DocField("验收单状态")
    private Integer inspectionState;

    /**
     * 组织路径
     */
    @DocField("组织路径")
    private String orgPath;

    /**
     * orgPathPro
     */
    @DocField("orgPathPro")
    private String orgPathPro;

    /**
     * 关联类型 0普通开票 1上游开票 2服务费 (验收单对结算单1对多)
     */
    @DocField("关联类型 0普通开票 1上游开票 2服务费 (验收单对结算单1对多)")
    private List<Integer> relType;

    /**
     * 关联状态 0未提交 1已提交 2挂起 (验收单对结算单1对多)
     */
    @DocField("关联状态 0未提交 1已提交 2挂起 (验收单对结算单1对多)")
    private List<Integer> relState;

    /**
     * 对账状态 0未对账 1对账一致 2对账不一致 (验收单对结算单1对多)
     */
    @DocField("对账状态 0未对账 1对账一致 2对账不一致 (验收单对结算单1对多)")
    private Integer checkState;

    /**
     * 关联ID
     */
    @DocField("关联ID")
    private List<String> relId;

    /**
     * 供应商订单编号
     */
    @DocField("供应商订单编号")
    private String outOrderNo;

    /**
     * 专业机构编码
     */
    @DocField("专业机构编码")
    private String proNo;

    /**
     * 支付方式
     */
    @DocField("支付方式")
    private Integer payType;

    /**
     * 订单付款状态
     */
    @DocField("订单付款状态")
    private Integer payStatus;

    /**
     * 验收销售金额
     */
    @DocField("验收销售金额")
    private Long inspSaleFee;

    /**
     * 验收采购金额
     */
    @DocField("验收采购金额")
    private Long inspPurchaseFee;

    /**
     * 采购单编码
     */
    @DocField("采购单编码")
    private String purchaseVoucherNo;

    /**
     * 下单人名字
     */
    @DocField("下单人名字")
    private String purPlaceOrderName;

    /**
     * 下单用户类型
     */
    @DocField("下单用户类型")
    private String userType;

    /**
     * 收货人名称
     */
    @DocField("收货人名称")
    private String receiverName;

    /**
     * 交易模式
     */
    @DocField("交易模式")
    private Integer tradeMode;

    /**
     * 外部发票id
     */
    @DocField("外部发票id")
    private Long outInvoiceId;

    /**
     * 关联状态和类型：状态在前,分隔
     */
    @DocField("关联状态和类型：状态在前,分隔")
    private List<String> relInfo;

    /**
     * 账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数
     */
    @DocField("账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer payRule;

    /**
     * 违约金额比例
     */
    @DocField("违约金额比例")
    private BigDecimal payBreakScale;

    /**
     * 账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货
     */
    @DocField("账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer payAccountDayRule;

    /**
     * 账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算
     */
    @DocField("账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer payNodeRule;

    /**
     * 指定账期日（指定每月结算日）
     */
    @DocField("指定账期日（指定每月结算日）")
    private Integer payAccountDay;

    /**
     * 账期天数
     */
    @DocField("账期天数")
    private Integer paymentDays;

    /**
     * 采购方公司ID
     */
    @DocField("采购方公司ID")
    private Long companyIdWeb;

    /**
     * 订单状态
     */
    @DocField("订单状态")
    private Integer saleState;

    /**
     * 供应商成交服务费规则：供应商编码在前，规则在后
     */
    @DocField("供应商成交服务费规则：供应商编码在前，规则在后")
    private Long supNoRule;

    /**
     * 单据时间
     */
    @DocField("单据时间")
    private Date objTime;

    /**
     * 需方联系人名称
     */
    @DocField("需方联系人名称")
    private String purRelaName;

    /**
     * 核算单位编码
     */
    @DocField("核算单位编码")
    private String hsCompanyId;

    /**
     * 核算单位名称
     */
    @DocField("核算单位名称")
    private String hsCompanyName;

    /**
     * 对账时间
     */
    @DocField("对账时间")
    private Date checkTime;

    /**
     * nc订单编号
     */
    @DocField("nc订单编号")
    private String ncOrderCode;

    /**
     * 推送时间
     */
    @DocField("推送时间")
    private Date pushTime;

    /**
     * 推送状态
     */
    @DocField("推送状态")
    private String pushState;

    /**
     * 推送失败原因
     */
    @DocField("推送失败原因")
    private String pushFailReason;

    /**
     * 对账失败原因
     */
    @DocField("对账失败原因")
    private String checkFailReason;

    /**
     * nc入库单号
     */
    @DocField("nc入库单号")
    private String ncStorageCode;

    /**
     * 电商发货单号
     */
    @DocField("电商发货单号")
    private String ecomShipOrderCode;
}
