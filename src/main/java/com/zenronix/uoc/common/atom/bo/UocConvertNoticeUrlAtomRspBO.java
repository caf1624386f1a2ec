/*
 * Standalone serializable response whose only field maps Long keys to String values. The map is
 * null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Map;
import lombok.Data;

/**
 * Response of UocConvertNoticeUrlAtomService.convertNoticeUrl.
 */
@Data
public class UocConvertNoticeUrlAtomRspBO implements Serializable {
    private static final long serialVersionUID = -1219067779638036744L;

    private Map<Long,String> objIdMap;
}
