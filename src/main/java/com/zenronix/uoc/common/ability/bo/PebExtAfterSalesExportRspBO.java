/*
 * Export response: the base response fields plus the URL from which the generated export file can
 * be fetched.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAfterSalesExportRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -1053346285991212293L;

    @DocField("文件导出URL")
    private String exportUrl;

}
