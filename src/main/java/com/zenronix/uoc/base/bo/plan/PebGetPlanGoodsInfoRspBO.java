package com.zenronix.uoc.base.bo.plan;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 商品信息
 */
@Data
public class PebGetPlanGoodsInfoRspBO implements Serializable {
    /**
     * Fixed serialization version; changing it makes previously serialized instances of this class
     * fail to deserialize, so keep it unless the serialized form is meant to break.
     */
    private static final long serialVersionUID = 4199076891120890359L;
    private Long planId;

    //计划编号
    private String planNo;
    // 渠道单号
    private Long orderId;
    //公司标识
    private String orgId;
    //采购员标识
    private String purchaserAccount;
    //采购对象标识
    private String planSource;
    //下单人标识
    private String employeeNumber;
    //销售组织标识
    private String stockOrgId;
    //销售组织名称
    private String stockOrgName;
    //创单人标识
    private String createOperId;
    //创单人姓名
    private String createOperName;
    //创单时间
    private Date createTime;
    //提交时间
    private Date submitTime;
    //联系人id（收货人id）
    private Long contactId;
    //采购计划明细id
    private Long planItemId;
    //商品ID
    private Long skuId;
    //商品名称
    private String skuName;
    //供应商ID
    private Long skuSupplierId;
    //供应商名称
    private String skuSupplierName;
    //商品报价
    private Long skuSalePrice;
    //采购数量
    private BigDecimal purchaseCount;
    //总允采数量
    private BigDecimal passCount;
    //物料编码
    private String skuMaterialId;
    //物料名称
    private String skuMaterialName;


    /**
     * 字典：计划明细订单状
     * 态:0待提交(已选择标签)
     * 0:待提交
     * 1:待审核
     * 2:审核中
     * 3:待提报价申请
     * 4:待提报价申请审核
     * 5:报价申请审核中
     * 6:报价申请待发布
     * 7:报价申请已发布
     * 8:审核不通过
     * 9:待分配采购员
     * 10:待采购处理
     * 11:采购已处理
     * 12:已提报价申请
     * 13:待入库
     * 14:已入库
     * 15:已终止
     * 16:部分入库
     * 20:已撤销
     * 18:待重新提交
     * 27:申请原型机
     * 28:申请原型机审核通过
     * 29:申请原型机审核驳回
     *
     */
    private String status;
    //容差率
    private String toleranceRate;
    //供应商店铺ID
    private String supplierShopId;
    //商品ID
    private Long spuId;
    //下单人
    private String puchasePerson;
    //图片
    private String skuMainPicUrl;
    //单位
    private String unitName;

    private String skuMaterial;

    private String skuExtSkuId;
    /**
     * 销售组织名称
     */
    private String orgName;

    /**
     * 采购员名称
     */
    private String purchaserAccountName;

    /**
     * ERP采购单据编码
     */
    private String erpPlanNo;
    /**
     * 交易合同编号
     */
    private String buySaleVoucherNo;

    /**
     * 订单性质1自采2代采
     */
    private String vendorOrderType;

    /**
     * 外部商品ID
     */
    private String outSkuId;

    /**
     * 部门
     */
    private String deptName;

    /**
     * 商品销售地区限制:0:全国，1：部分地区
     */
    private Integer skuSaleArea;
    /**
     * 是否是重工仓（0:非 1:是）
     */
    private Integer transferStatus;
    /**
     * 使用部门ID
     */
    private long useDepartmentId;
    /**
     * 使用部门
     */
    private String useDepartment;
    /**
     * 排期类型ID
     */
    private int scheduleTypeId;
    /**
     * 排期类型名称
     */
    private String scheduleTypeName;

    /**
     * 来源单据
     */
    private String erpSource;
    /**
     * Wrapper types here, so an unset ERP reference stays null, unlike the primitive
     * useDepartmentId and scheduleTypeId, which default to 0.
     */
    private Long erpHeadId;
    private Long erpLineId;

    //来源订单号
    private String buyOrderNo;
    private String model;

    private  String spec;

    /**
     * Separate from skuSupplierId; both are nullable and nothing here keeps them equal.
     */
    private Long supplierId;

    /**
     * Held as a Long with no scale, the same type as skuSalePrice, so callers must agree on the
     * unit when converting this to a BigDecimal quantity.
     */
    private Long materialPrice;

    /**
     * A nullable Integer, so check for null before unboxing it.
     */
    private Integer isTodo;
//    1申请原型机
    private Integer skuLocation;
}
