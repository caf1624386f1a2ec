// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UmcComplianceWarningLogBO implements Serializable {
    private static final long serialVersionUID = 4097874968671697926L;

    private Long objectId;
    private Long userId;
    private String userName;
    private Date createTime;
    private String warningContent;
    private String reason;
    private String ext1;
    private String ext2;
    private String objectType;
    private String orderType;
    private String warningType;
}
