/*
 * Response adding two string lists, js and fJs, to the base response.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebVasRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -4315130930222847731L;

    List<String> js;

    List<String> fJs;

}
