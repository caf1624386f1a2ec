// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcQryMemInfoByUserIdAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 6727197606883812543L;

    private String needResetPwd;
    private Long userId;
    private String memName2;
    private List<Long> mgOrgIds;
    private Long memId;
    private String orgCode;
    private List<Object> supSaleOrgList;
    private String isprofess;
    private Integer sex;
    private String regEmail;
    private BigDecimal psDiscountRate;
    private String orgLevel;
    private List<Object> umcStationsListWeb;
    private String regAccount;
    private Long orgId;
    private String regMobile;
    private String orgType;
    private String orgTreePath;
    private String orgName;
    private String oldMemIdIn;
    private Integer userType;
    private String intExtPropertyCook;
    private String tradeCapacityCook;
    private String tradeUserTypeCook;
    private String tradeUserTypeSelectCook;
    private String manualDeal;
    private String importErp;
    private String autoPush;
    private String taxInclude;
    private String erpPlan;
    private String matchSwitch;
    private String supplierSource;
    private String auditStatus;
    private String auditMsg;
    private String erpOrgCode;
    private String diffUserType;
    private String modifyNotificationFlag;
    private String isProfessionalOrgExt;
    private Integer isBranchUnit;
    private String creditNo;
    private String orgClass;
    private String accessStatus;
    private String blackStatus;
}
