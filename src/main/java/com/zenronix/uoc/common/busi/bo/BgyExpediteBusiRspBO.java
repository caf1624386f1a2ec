/*
 * Response bean adding three string fields to the inherited base response; callSuper = true makes
 * equals and hashCode also compare the base class fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyExpediteBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 8876000214569274634L;

    @DocField("采购单编号")
    private String purVouncherNo;

    @DocField("供应商编码")
    private String supNo;

    @DocField("需方单位名")
    private String purName;
}
