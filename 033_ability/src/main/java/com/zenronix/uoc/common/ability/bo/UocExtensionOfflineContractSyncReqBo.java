package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc extension offline contract sync request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtensionOfflineContractSyncReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -104147349347441595L;

    @DocField("contract status")
    private Integer contractStatus;

    @DocField("处理类型")
    private Integer dealType;

    @DocField("扩展字段2")
    private String ext2;

    @DocField("文件")
    private List<UocAttachmentBO> fileList;

    @DocField("分阶段支付信息集合")
    private List<UocExtensionOfflineContractPayBO> payList;
}
