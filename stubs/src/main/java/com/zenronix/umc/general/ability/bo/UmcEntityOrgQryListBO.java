// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEntityOrgQryListBO implements Serializable {
    private static final long serialVersionUID = 1095917362746460282L;

    private String subOrganizationId;
    private String defaultOrganizationId;
    private String defaultOrganization;
}
