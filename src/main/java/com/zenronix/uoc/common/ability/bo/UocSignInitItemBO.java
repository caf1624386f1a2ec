/*
 * Serializable data holder for one party in a signature process, linked to that process by
 * signatureInitId. Lombok @Data generates getters, setters, equals, hashCode and toString, and the
 * class holds no logic.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UocSignInitItemBO implements Serializable {


    private Long itemId;

    private Long signatureInitId;//签章流程id

    //合同主体(甲方，乙方等)
    private Integer signPartyType;

    //签章类型(用户，法定代表人，商户)
    private Integer signType;

    //签约排序主体（签约方1，签约方2）
    private Integer partySort;

    //印章代表人
    private String partySealName;

    //印章所属三方机构统一信用代码
    private String partyCreditCode;

    //印章所属三方机构id
    private Long partyOrgId;

    //印章所属三方机构名称
    private String partyOrgName;

    //印章所属三方机构编码
    private String partyOrgCode;

    //印章联系人手机号
    private String partySealTel;

    //甲方签章类型
    private String firstPartySignType;

    //签约排序主体（业务）
    private Integer signSort;

    private Date createTime;

    //甲方签章类型（翻译）
    private String firstPartySignTypeStr;

}
