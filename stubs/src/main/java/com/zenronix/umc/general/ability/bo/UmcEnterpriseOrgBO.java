// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEnterpriseOrgBO implements Serializable {
    private static final long serialVersionUID = 2761208271916956276L;

    private String orgCode;
    private String erpStorage;
    private Integer isPushSiku;
    private String erpOrgCode;
    private String orgName;
    private Integer isPushWms;
    private Long orgId;
    private String orgTreePath;
    private String buyerOrgName;
    private Integer dockPaySettlePlatFormYn;
    private Integer pushParent;
    private Long parentId;
    private Integer deep;
    private String orgType;
    private String alias;
    private String orgFullName;
    private String phone;
    private String address;
    private String linkMan;
    private String status;
    private String parentName;
}
