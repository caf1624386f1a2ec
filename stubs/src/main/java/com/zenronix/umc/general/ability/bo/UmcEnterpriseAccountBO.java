// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEnterpriseAccountBO implements Serializable {
    private static final long serialVersionUID = 1657851532402666312L;

    private Long accountId;
    private Long orgId;
    private String orgCode;
    private String orgName;
    private String accountName;
    private String status;
    private Integer settlePlatform;
    private String settlePlatformStr;
    private Integer isPushSiku;
    private Long deliveryCenterId;
    private String deliveryCenterName;
}
