/*
 * Carries one material line of a scheme package as a flat, serializable record: scheme, package,
 * demand unit, plan and material identifiers, with quantity and tax-inclusive and tax-exclusive
 * price amounts, plus a nested list of per-material extension entries. It holds values only and
 * computes nothing between them.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates accessors for every non-static field, including the package-private list;
 * generated equals compares BigDecimal fields with equals, so a quantity of 1.0 differs from 1.00.
 */
@Data
public class DycSscSchemeMatListPackExtBO implements Serializable {

    /**
     * Java serialization checks this fixed value when reading, so changing it makes earlier
     * serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7340476628284043567L;
    /**
     * 方案编号
     */
    private Long schemeId;
    /**
     * 方案编号
     */
    private String schemeCode;
    /**
     * 方案名称
     */
    private String schemeName;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 包编号
     */
    private Long packId;
    /**
     * 实施项目编号
     */
    private String implCode;
    /**
     * 实施项目名称
     */
    private String implName;
    /**
     * 包组编号
     */
    private String packCode;
    /**
     * 包组名称
     */
    private String packName;
    /**
     * 物料清单编号
     */
    private Long schemeMatId;
    /**
     * 需求单位编号
     */
    private String declareUnitCode;
    /**
     * 需求单位名称
     */
    private String declareUnitName;
    /**
     * 需求单位ID
     */
    private String declareUnitId;
    /**
     * 计划编号
     */
    private String planCode;
    /**
     * 物料/服务代码
     */
    private String matCode;
    /**
     * 物料/服务名称
     */
    private String matName;
    /**
     * 物料标准计量单位
     */
    private String measureUnitName;
    /**
     * 数量
     */
    private BigDecimal quantity;
    /**
     * 寻源申报数量
     */
    private BigDecimal purchaseNum;
    /**
     * 税率
     */
    private BigDecimal taxRate;
    /**
     * 含税单价
     */
    private BigDecimal taxPrice;
    /**
     * 含税总价
     */
    private BigDecimal totalTaxPrice;
    /**
     * 剩余申报数量
     */
    private BigDecimal remainingNum;
    /**
     * 不含税单价
     */
    private BigDecimal noTaxPrice;
    /**
     * 不含税总价
     */
    private BigDecimal totalNoTaxPrice;
    /**
     * 要求交货日期
     */
    private Date deliveryDate;
    /**
     * 备注
     */
    private String remark;
    /**
     * 计划ID
     */
    private Long planId;
    /**
     * 发布方案时间
     */
    private Date auditTime;
    /**
     * 物料对应的扩展信息
     */
    List<DycSscSchemeMatExtPackExtBO> schemeMatExtPackExtFields;
}
