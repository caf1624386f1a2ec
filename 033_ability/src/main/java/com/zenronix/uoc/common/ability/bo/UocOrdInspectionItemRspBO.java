package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * uoc order inspection item response BO
 */
@Data
public class UocOrdInspectionItemRspBO implements Serializable {
    private static final long serialVersionUID = 4847544846559287069L;

    @DocField("协议明细ID")
    private Long agreementSkuId;

    @DocField("已退货数量")
    private BigDecimal alreadyReturnCount;

    @DocField("状态")
    private Integer checkStatus;

    @DocField("erp入库时间集合")
    private List<Date> creationDateList;

    @DocField("扩展字段1")
    private String ext1;

    @DocField("扩展字段2")
    private String ext2;

    @DocField("扩展参数3")
    private String ext3;

    @DocField("扩展参数4")
    private String ext4;

    @DocField("扩展参数5")
    private String ext5;

    @DocField("扩展参数6")
    private String ext6;

    @DocField("图号")
    private String figure;

    @DocField("验收采购金额")
    private BigDecimal inspPurchaseMoney;

    @DocField("验收销售金额")
    private Long inspSaleFee;

    @DocField("验收销售金额")
    private BigDecimal inspSaleMoney;

    @DocField("验收数量")
    private BigDecimal inspectionCount;

    @DocField("收货明细ID")
    private Long inspectionItemId;

    @DocField("验收单ID")
    private Long inspectionVoucherId;

    @DocField("型号")
    private String materialModel;

    @DocField("规格")
    private String materialSpec;

    @DocField("型号")
    private String model;

    @DocField("销售明细ID")
    private Long ordItemId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("图片地址")
    private String picUrl;

    @DocField("采购数量")
    private BigDecimal purchaseCount;

    @DocField("采购单价")
    private BigDecimal purchasePriceMoney;

    @DocField("退货数量")
    private BigDecimal returnCount;

    @DocField("销售单价")
    private BigDecimal salePriceMoney;

    @DocField("单位准换率")
    private BigDecimal salesUnitRate;

    @DocField("发货数量")
    private BigDecimal sendCount;

    @DocField("结算计量单位")
    private String settleUnit;

    @DocField("发货明细ID")
    private Long shipItemId;

    @DocField("商品编码")
    private String skuCode;

    @DocField("SKU外部单品ID")
    private String skuExtSkuId;

    @DocField("单品ID")
    private String skuId;

    @DocField("物料编码")
    private String skuMaterialCode;

    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("物料名称")
    private String skuMaterialName;

    @DocField("商品名称")
    private String skuName;

    @DocField("SKUUPC码")
    private String skuUpcCode;

    @DocField("规格")
    private String spec;

    @DocField("店铺id")
    private Long supplierShopId;

    @DocField("计量单位")
    private String unitName;
}
