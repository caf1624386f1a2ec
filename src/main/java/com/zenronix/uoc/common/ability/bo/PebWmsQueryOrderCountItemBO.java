/*
 * One item of the order count request, pairing an organization id with a material id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;

@Data
public class PebWmsQueryOrderCountItemBO extends UocProBaseReqBo {

    /**
     * This serialVersionUID has the same value as the one in the count request class.
     */
    private static final long serialVersionUID = -6321843421298454102L;

    private String organizationId;

    private String skuMaterialId;

}
