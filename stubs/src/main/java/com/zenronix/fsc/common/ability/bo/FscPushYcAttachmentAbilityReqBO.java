// Stand-in for the finance/settlement centre (fsc) BO FscPushYcAttachmentAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import com.zenronix.fsc.bo.AttachmentBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscPushYcAttachmentAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long objId;

    private String objNo;

    private Integer objType;

    private String agentName;

    private List<AttachmentBO> fileList;
}
