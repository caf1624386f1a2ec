/*
 * Request for order counts, built from a list of organization and material pairs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;

import java.util.List;

@Data
public class PebWmsQueryOrderCountAbilityReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = -6321843421298454102L;

    /**
     * Each element holds one organizationId with one skuMaterialId.
     */
    private List<PebWmsQueryOrderCountItemBO> ycList;

}
