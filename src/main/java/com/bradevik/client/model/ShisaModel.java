/*
 * Model type for ShisaEntity; all behaviour is inherited from BaseModel.
 */
package com.bradevik.client.model;

import com.bradevik.entity.biology.ShisaEntity;

public class ShisaModel extends BaseModel<ShisaEntity> {
}
