/*
 * Response that adds a generated file's name and address to UocProBaseRspBo. Both are plain
 * Strings, so nothing here checks the address format.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单导入失败明细文件生成出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdImportFaileItemExtRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2218735410981276352L;

    @DocField("文件名称")
    private String fileName;

    @DocField("文件地址")
    private String fileUrl;
}
