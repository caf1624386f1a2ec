/*
 * Import request carrying the uploaded file's name and address, plus the same isHtInit flag the
 * import list query uses, on top of UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单导入入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdImportReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 3450336765638607707L;

    @DocField("文件名称")
    private String fileName;

    @DocField("文件地址")
    private String fileUrl;

    @DocField("是否合同初始化导入：1 是")
    private Integer isHtInit;
}
