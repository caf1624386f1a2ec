/*
 * Carries the result of printing an arrival order: the PDF's URL and file name plus an image
 * version's URL and name, on top of the inherited base response fields, which equality and hashing
 * also include.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 打印到货单 返回参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyPrintArrivalOrderAbilityRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -5038572853368860186L;

	@DocField("pdf到货单url")
	private String arrivalDetailsUrl;

    @DocField("pdf到货单名")
	private String filename;

    @DocField("pdf到货单图片url")
    private String arrivalImageUrl;

    @DocField("pdf到货单图片文件名")
    private String imageName;

}
