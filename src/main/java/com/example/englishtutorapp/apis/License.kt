package com.example.englishtutorapp.apis

class License
