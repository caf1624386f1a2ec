/*
 * One logistics company entry, with a name and a code; BgyShippersRspBO holds a list of these.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgyShipperRspBO implements Serializable {

    private static final long serialVersionUID = 7158227770922150014L;

    @DocField("物流公司名")
    private String shipperName;

    @DocField("物流公司code")
    private String shipperCode;

}
