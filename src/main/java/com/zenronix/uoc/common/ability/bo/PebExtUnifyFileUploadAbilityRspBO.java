/*
 * Response adding four strings to UocProBaseRspBo. Size and date are held as text rather than
 * numeric or date types, so no unit or format is enforced here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext unify file upload ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifyFileUploadAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7464337411783137836L;

    private String fileName;

    private String size;

    private String url;

    private String date;
}
