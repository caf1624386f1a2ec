/*
 * Serializable line-item record; its DocField labels describe a plan detail number, material name
 * and code, category, specification, quantity, unit, manufacturer and remark.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class EcpItemBO implements Serializable {

    private static final long serialVersionUID = 9103595783393843875L;
    @DocField("计划明细编号")
    private String JHMXBH;

    @DocField("采购物料名称")
    private String WLMC;

    @DocField("物料编号")
    private String WLBH;

    @DocField("物资分类")
    private String WXFL;

    @DocField("规格型号/项目特征")
    private String GGXH;

    /**
     * BigDecimal keeps decimal quantities exact instead of rounding them as a double would.
     */
    @DocField("数量")
    private BigDecimal SL;

    @DocField("计量单位")
    private String DW;

    @DocField("制造商名称")
    private String ZZSMC;

    @DocField("备注")
    private String BEIZ;
}
