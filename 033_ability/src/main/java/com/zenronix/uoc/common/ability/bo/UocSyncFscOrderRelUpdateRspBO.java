package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc sync fsc order rel update response BO
 */
@Data
public class UocSyncFscOrderRelUpdateRspBO implements Serializable {
    private static final long serialVersionUID = 2544294324143003784L;
}
