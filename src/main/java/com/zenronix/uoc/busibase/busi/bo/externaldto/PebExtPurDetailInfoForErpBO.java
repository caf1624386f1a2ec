/*
 * Carries one detail line of a purchase order bound for ERP: item, material, quantity, pricing,
 * tax, delivery, sourcing and accounting fields, plus a nested list of item-level links. Lombok's
 * @Data generates getters, setters, equals, hashCode and toString over every field, so two
 * instances compare equal only when all fields, including the nested list, match. Objects are
 * built by setters and read by getters, with no ordering or validation enforced here.
 */
package com.zenronix.uoc.busibase.busi.bo.externaldto;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 中台采购单从表数据
 */
@Data
public class PebExtPurDetailInfoForErpBO implements Serializable {

    /**
     * Fixed so Java serialization keeps accepting previously written instances after
     * recompilation; changing it makes deserialization of older data fail with
     * InvalidClassException. Serializing succeeds only if the purchaseItems list and its elements
     * are serializable too.
     */
    private static final long serialVersionUID = -2821094077241167386L;

    /**
     * 合同LineItem
     */
    private String  contractLineItem;

    /**
     * 物料编码
     */
    private String  materialCode;

    /**
     * 购买数量
     */
    private BigDecimal purchaseNum;

    /**
     * 订单单位
     */
    private String  orderUnit;

    /**
     * 含税单价
     */
    private BigDecimal inTaxPrice;

    /**
     * 税码
     */
    private String taxCode;

    /**
     * 销售单价(未税)
     */
    private String saleUnitPrice;

    /**
     * 价格单位
     */
    private BigDecimal priceUnit;

    /**
     * 订单价格单位
     */
    private String            orderPriceUnit;

    /**
     * 交货日期
     */
    private String   deliveryDate;

    /**
     * 采购申请类型
     */
    private String   purApplyType;

    /**
     * 采购申请编号
     */
    private String   purApplyStr;

    /**
     * 采购申请LineItem
     */
    private String purApplyLineItem;

    /**
     * 深度溯源
     */
    private String   sourcingChg;

    /**
     * 中台合同编号
     */
    private String   thContractCode;

    /**
     * 中台合同LineItem
     */
    private String   thContractLineItem;

    /**
     * 中台工厂
     */
    private String   thFactory;

    /**
     * 分销类型
     */
    private String   subDistributeType;

    /**
     * 工厂编码
     */
    private String   factoryCode;

    /**
     * 总账科目
     */
    private String   totalAccountSub;

    /**
     * WBSElement
     */
    private Integer  wbsElement;

    /**
     * 成本中心
     */
    private String   costCenter;

    /**
     * 网络(字符串)
     */
    private String   netStr;

    /**
     * 订单(字符串)
     */
    private String   orderStr;

    /**
     * 资产
     */
    private String   assets;

    /**
     * 销售凭证
     */
    private String   saleVoucher;

    /**
     * 销售凭证LineItem
     */
    private String   saleVoucherLineItem;

    /**
     * 交货无限制标识
     */
    private String  deliveryUnlimitedFlag;

    /**
     * 订单行明细ID
     */
    private Long ordItemId;

    /**
     * 采购单详细与接口SKU详细的关联关系
     */
    private List<PebExtPurInfoForErpItemBO> purchaseItems;

}
