// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcOperInfoBO implements Serializable {
    private static final long serialVersionUID = 6649575820101097033L;

    private Long orgId;
    private String orgName;
    private String orgPath;
    private List<UmcOperLinkManInfoBO> linkManInfoList;
}
