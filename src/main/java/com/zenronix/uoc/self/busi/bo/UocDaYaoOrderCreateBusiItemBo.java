package com.zenronix.uoc.self.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class UocDaYaoOrderCreateBusiItemBo implements Serializable {

	/**
	 * Fixed so that serialized instances still deserialize after fields are added or removed.
	 * Changing this value makes previously serialized items fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -6679739746067158338L;

	/**
	 * 原始询价单ID
	 */
	private Long quotationItemId;
	/**
	 * 含税预估售价
	 */
	private BigDecimal saleMoney;
	/**
	 * 含税预估采购价
	 */
	private BigDecimal transMoney;
	/**
	 * spuid
	 */
	private Long spuId;
	/**
	 * 第三方sku ID
	 */
	private Long skuId;
	/**
	 * SKU来源， 详见字典：SKU_SOURCE
	 */
	private Integer skuSource;
	/**
	 * 预估采购数量
	 */
	private BigDecimal purchaseCount;
	/**
	 * 第三方供应商ID
	 */
	private Long supNo;
	/**
	 * 第三方供应商名称
	 */
	private String supName;
	/**
	 * sku备注，用来记录当前sku在本次需求中的一些备注
	 */
	private String orderDesc;
	/**
	 * sku名称
	 */
	private String skuName;
	/**
	 * 税率
	 */
	private Long tax;
	/**
	 * 认定的计量单位
	 */
	private String unitName;
	/**
	 * 计量单位
	 */
	private String settleUnit;
	/**
	 * 店铺ID
	 */
	private Long supplierShopId;
	/**
	 * 外部sku ID
	 */
	private String skuExtSkuId;
	/**
	 * 纳税人识别号
	 */
	private String taxId;
	/**
	 * 扩展字段
	 */
	private String extField4;
	/**
	 * 扩展字段
	 */
	private String extField5;
	/**
	 * skuCode
	 */
	private String skuCode;
	/**
	 * 商品供应商id
	 */
	private Long skuSupplierId;
	/**
	 * 商品供应商名称
	 */
	private String skuSupplierName;
	/**
	 * 供应商店铺名称
	 */
	private String supplierShopName;
	/**
	 * 物料号
	 */
	private String skuMaterialId;
	/**
	 * 品类
	 */
	private Long skuCommodityTypeId;
	/**
	 * 库存地点
	 */
	private Integer skuLocation;
	/**
	 * 商品主图链接
	 */
	private String skuMainPicUrl;
	/**
	 * sku状态
	 */
	private Integer skuStatus;
	/**
	 * 销售价格
	 */
	private Long skuSalePrice;
	/**
	 * 物料名称
	 */
	private String skuMaterialName;
	/**
	 * 物料类型名称
	 */
	private String skuMaterialTypeName;
	/**
	 * 物料类型ID
	 */
	private String skuMaterialTypeId;
	/**
	 * 型号
	 */
	private String model;
	/**
	 * 规格
	 */
	private String spec;
	/**
	 * 材质
	 */
	private String texture;
	/**
	 * 图号
	 */
	private String figure;
	/**
	 * 一级品类
	 */
	private Long l1catalog;
	/**
	 * 二级品类
	 */
	private Long l2catalog;
	/**
	 * 三级品类
	 */
	private Long l3catalog;
	/**
	 * 生产厂商
	 */
	private String manufacturer;
	/**
	 * 技术参数
	 */
	private String technicalParameters;
	/**
	 * 产地
	 */
	private String domestic;
	/**
	 * 保质期
	 */
	private String storageAge;
	/**
	 * 自提时间
	 */
	private String selfMentionTime;
	/**
	 * 自提地址
	 */
	private String selfMentionAddress;
	/**
	 * 物料价格
	 */
	private BigDecimal skuMaterialFee;
	/**
	 * 物料总计费用
	 */
	private BigDecimal skuMaterialTotalFee;
	/**
	 * 数量
	 */
	private BigDecimal skuMaterialCount;
	/**
	 * 品牌
	 */
	private String skuMaterialBrand;
	/**
	 * 物料备注
	 */
	private String skuMaterialRemark;
	/**
	 * 一级品类名称
	 */
	private String l1catalogName;
	/**
	 * 二级品类名称
	 */
	private String l2catalogName;
	/**
	 * 三级品类名称
	 */
	private String l3catalogName;
	/**
	 * 允许拒收天数
	 */
	private Integer rejectAllowDate;
	/**
	 * 允许换货天数
	 */
	private Integer exchangeAllowDate;
	/**
	 * 允许维修天数
	 */
	private Integer maintainAllowDate;
	/**
	 * 类型
	 */
	private Integer type;
	/**
	 * 库存
	 */
	private BigDecimal skuStock;
	/**
	 * 允许退货天数
	 */
	private Integer refundAllowDate;
	/**
	 * 允许安装天数
	 */
	private Integer repAllowDate;
	/**
	 * 颜色
	 */
	private String color;
	/**
	 * 自由地点
	 */
	private String freeLocation;
	/**
	 * 重量
	 */
	private BigDecimal finalWeight;
	/**
	 * 定金比例
	 */
	private Integer depositRate;
	/**
	 * 省份代码
	 */
	private String addrProvinceCode;
	/**
	 * 省份名称
	 */
	private String addrProvinceName;
	/**
	 * 市代码
	 */
	private String addrCityCode;
	/**
	 * 市名称
	 */
	private String addrCityName;
	/**
	 * 区县代码
	 */
	private String addrAreaCode;
	/**
	 * 区县名称
	 */
	private String addrAreaName;
	/**
	 * 产品等级
	 */
	private Integer productLevel;
	/**
	 * 价格差异
	 */
	private Integer priceDis;
	/**
	 * 运费
	 */
	private Long transFee;
	/**
	 * 仓库编码
	 */
	private String stockAreaCode;
	/**
	 * 仓库名称
	 */
	private String stockAreaName;
	/**
	 * 标准/非标准
	 */
	private Integer skuClass;
	/**
	 * 物理/虚拟商品
	 */
	private Integer skuForm;
	/**
	 * 渠道
	 */
	private Long channel;
	/**
	 * 渠道名称
	 */
	private String channelName;
	/**
	 * 销售单价
	 */
	private Long salePrice;
	/**
	 * 采购单价
	 */
	private Long purchasePrice;
	/**
	 * 销售总金额
	 */
	private Long totalSaleFee;
	/**
	 * 采购总金额
	 */
	private Long totalPurchaseFee;
	/**
	 * 含税单价
	 */
	private Long taxPrice;
	/**
	 * 不含税单价
	 */
	private Long nakedPrice;
	/**
	 * 优惠价格
	 */
	private Long disPrice;
	/**
	 * 使用积分
	 */
	private Long usedIntegral;
	/**
	 * 积分抵扣金额
	 */
	private Long integralFee;
	/**
	 * 扩展字段
	 */
	private String extField1;
	/**
	 * 扩展字段
	 */
	private String extField2;
	/**
	 * 扩展字段
	 */
	private String extField3;
	/**
	 * 国际条形码
	 */
	private String skuUpcCode;
	/**
	 * sku简称
	 */
	private String skuSimpleName;
	/**
	 * 币种
	 */
	private String currencyType;
	/**
	 * 送货地址（非结构化）
	 */
	private String recvAddr;
	/**
	 * 预计发货日期
	 */
	private Date preSendTime;
	/**
	 * 使用单位名称
	 */
	private String usedCompany;
	/**
	 * 消费返红包
	 */
	private Long redEnvelopeFee;
	/**
	 * 供货周期（xx个自然日）
	 */
	private String arrivalTime;
	/**
	 * 加成率
	 */
	private Double markUpRate;
	/**
	 * sku详情
	 */
	private String skuDetail;
	/**
	 * 销售区域
	 */
	private Integer skuSaleArea;
	/**
	 * 品牌ID
	 */
	private Long skuBrandId;
	/**
	 * 品牌名称
	 */
	private String skuBrandName;
	/**
	 * 是否为供应商协议价
	 */
	private Integer skuIsSupplierAgreement;
	/**
	 * 市场价
	 */
	private Long skuMarketPrice;
	/**
	 * 协议价
	 */
	private Long skuAgreementPrice;
	/**
	 * 会员价
	 */
	private Long skuMemberPrice;
	/**
	 * 币种
	 */
	private String skuCurrencyType;
}
