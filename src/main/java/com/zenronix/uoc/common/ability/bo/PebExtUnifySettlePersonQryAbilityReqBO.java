/*
 * Paged request adding a user name, a page number and a token string to UocProPageReqBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext unify settle person query ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifySettlePersonQryAbilityReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = -7645687806193441886L;

    /**
     * Lombok keeps the field name as written and generates getUSER_NAME and setUSER_NAME.
     */
    @DocField("u s e r_ name")
    private String USER_NAME;

    @DocField("page num")
    private Integer pageNum;

    @DocField("token值")
    private String token;
}
