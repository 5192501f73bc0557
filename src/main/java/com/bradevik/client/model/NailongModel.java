/*
 * Model type for NailongEntity; all behaviour is inherited from BaseModel.
 */
package com.bradevik.client.model;

import com.bradevik.entity.biology.NailongEntity;

public class NailongModel extends BaseModel<NailongEntity> {
}
