/*
 * Carries one requested material line for creating an order: material identity and quantity, the
 * project, building and product classification it belongs to, an attachment object, a remark, a
 * picture link and two monetary amounts. It is a plain serializable data holder with no behaviour
 * of its own. Each field's DocField annotation supplies its label for generated documentation.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, with no
 * validation, so any field may be null. The class never derives totalPrice from salePrice and
 * purchaseCount; whoever fills the object sets each one.
 */
@Data
public class BgyCatalogOutCostCreateOrderCommodityTypeInfoReqBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies readable after compatible changes such as
     * adding a field; changing this value makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1208898265238419988L;

    /**
     * 物料编码
     */
    @DocField("物料编码")
    private String materialCode;

    /**
     * 物料名称
     */
    @DocField("物料名称")
    private String materialName;

    /**
     * 物料描述
     */
    @DocField("物料描述")
    private String materialDesc;

    /**
     * 请购数量
     */
    @DocField("请购数量")
    private BigDecimal purchaseCount;

    /**
     * 项目名称
     */
    @DocField("项目名称")
    private String projectName;

    /**
     * 项目id
     */
    @DocField("项目id")
    private String projectId;

    /**
     * 是否交楼后维修
     */
    @DocField("是否交楼后维修")
    private Integer isFix;

    /**
     * 部件及专业
     */
    @DocField("部件及专业")
    private String bjZy;

    /**
     * 部件及专业id
     */
    @DocField("部件及专业id")
    private String bjZyId;

    /**
     * 物品种类
     */
    @DocField("物品种类")
    private String goodsType;

    /**
     * 物品种类ID
     */
    @DocField("物品种类ID")
    private String goodsTypeId;

    /**
     * 产品类型（大类）
     */
    @DocField("产品类型（大类）")
    private String productTypeBig;

    /**
     * 产品类型（大类）Id
     */
    @DocField("产品类型（大类）Id")
    private String productTypeBigId;

    /**
     * 产品类型（小类）ID
     */
    @DocField("产品类型（小类）ID")
    private String productTypeMin;

    /**
     * 产品类型（小类）
     */
    @DocField("产品类型（小类）")
    private String productTypeMinId;

    /**
     * 产品名称
     */
    @DocField("产品名称")
    private String productName;

    /**
     * 产品名称id
     */
    @DocField("产品名称id")
    private String productId;

    /**
     * 楼栋号名称
     */
    @DocField("楼栋号名称")
    private String buildingNo;

    /**
     * 装修标准id
     */
    @DocField("装修标准id")
    private Integer fitmentStandard;

    /**
     * 工程用途名称
     */
    @DocField("工程用途名称")
    private String projectUsedName;

    /**
     * 工程用途id
     */
    @DocField("工程用途id")
    private String projectUsedId;

    /**
     * 附件信息
     */
    @DocField("附件信息")
    private BgyCatalogOutCostAccessoryBO accessoryInfo;

    /**
     * 备注信息
     */
    @DocField("备注信息")
    private String remark;

    /**
     * 预计金额小计
     */
    @DocField("预计金额小计")
    private BigDecimal totalPrice;

    /**
     * 预算单价
     */
    @DocField("预算单价")
    private BigDecimal salePrice;

    /**
     * 商品主图url
     */
    @DocField("商品主图url")
    private String materialPicUrl;
}
