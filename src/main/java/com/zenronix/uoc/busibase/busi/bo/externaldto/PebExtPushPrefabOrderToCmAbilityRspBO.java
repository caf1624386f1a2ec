/*
 * Declares no fields beyond UocProBaseRspBo. The Lombok equality and hashing it generates take in
 * the superclass state through callSuper.
 */
package com.zenronix.uoc.busibase.busi.bo.externaldto;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushPrefabOrderToCmAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 2334426242818677361L;
}
