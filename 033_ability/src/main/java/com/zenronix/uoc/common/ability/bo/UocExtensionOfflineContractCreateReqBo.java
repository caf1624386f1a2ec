package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc extension offline contract create request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtensionOfflineContractCreateReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 7365960333605543026L;

    @DocField("合同Id")
    private Long contractId;

    @DocField("处理类型")
    private Integer dealType;

    @DocField("effective date")
    private Date effectiveDate;

    @DocField("expiration date")
    private Date expirationDate;

    @DocField("文件")
    private List<UocAttachmentBO> fileList;

    @DocField("分阶段支付信息集合")
    private List<UocExtensionOfflineContractPayBO> payList;
}
